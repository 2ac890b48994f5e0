/*
 * A token with caller-supplied text, unlike the fixed-text template end, and an optional line and
 * position. clone copies text, coordinates and source positions. apply dispatches only to an
 * Analysis, through caseTMultilineStringEnd.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TMultilineStringEnd extends Token
{
    public TMultilineStringEnd(String text)
    {
        super(text);
    }

    public TMultilineStringEnd(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringEnd clone()
    {
        TMultilineStringEnd cloned = new TMultilineStringEnd(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringEnd(this);
    }
}
