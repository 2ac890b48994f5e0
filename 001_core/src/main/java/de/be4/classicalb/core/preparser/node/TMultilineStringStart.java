/*
 * A token whose text the caller chooses, with an optional line and position. clone reproduces the
 * text and coordinates and then copies the source positions. apply requires the visitor to be an
 * Analysis and calls caseTMultilineStringStart.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TMultilineStringStart extends Token
{
    public TMultilineStringStart(String text)
    {
        super(text);
    }

    public TMultilineStringStart(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringStart clone()
    {
        TMultilineStringStart cloned = new TMultilineStringStart(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringStart(this);
    }
}
