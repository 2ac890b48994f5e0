/*
 * A token with caller-supplied text and an optional line and position. clone reproduces the text
 * and coordinates and then copies the source positions. apply works only with an Analysis, through
 * caseTRhsBody; any other Switch throws ClassCastException.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TRhsBody extends Token
{
    public TRhsBody(String text)
    {
        super(text);
    }

    public TRhsBody(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TRhsBody clone()
    {
        TRhsBody cloned = new TRhsBody(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRhsBody(this);
    }
}
