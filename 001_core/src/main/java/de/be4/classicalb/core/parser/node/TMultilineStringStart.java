/*
 * Token node holding caller-supplied text. clone carries over the text, line, position and source
 * positions, and apply calls caseTMultilineStringStart on an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TMultilineStringStart extends Token
{
    public TMultilineStringStart(String text)
    {
        super(text);
    }

    public TMultilineStringStart(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringStart clone()
    {
        // getText() is needed because this class has no built-in text.
        TMultilineStringStart node = new TMultilineStringStart(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringStart(this);
    }
}
