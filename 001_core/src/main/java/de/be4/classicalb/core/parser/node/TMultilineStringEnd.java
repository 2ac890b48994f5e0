/*
 * Token node whose text comes from the caller rather than a constant. apply sends it to
 * caseTMultilineStringEnd, and setText stays as inherited from Token.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TMultilineStringEnd extends Token
{
    public TMultilineStringEnd(String text)
    {
        super(text);
    }

    public TMultilineStringEnd(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringEnd clone()
    {
        // Copies text, line and position, then source positions, so the clone matches the
        // original.
        TMultilineStringEnd node = new TMultilineStringEnd(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringEnd(this);
    }
}
