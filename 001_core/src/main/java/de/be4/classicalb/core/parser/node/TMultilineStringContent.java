/*
 * Token node carrying caller-supplied text, with no fixed default. clone copies text, line,
 * position and source positions, and apply dispatches to caseTMultilineStringContent on an
 * Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TMultilineStringContent extends Token
{

    public TMultilineStringContent(String text)
    {
        super(text);
    }

    public TMultilineStringContent(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringContent clone()
    {
        // The text must be passed on because it varies per instance.
        TMultilineStringContent node = new TMultilineStringContent(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringContent(this);
    }
}
