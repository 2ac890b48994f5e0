/*
 * A token whose text the caller gives, placed optionally at a line and position. clone copies the
 * text and coordinates and then the source positions. apply requires an Analysis and calls
 * caseTLineComment, so another Switch type throws ClassCastException.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TLineComment extends Token
{
    public TLineComment(String text)
    {
        super(text);
    }

    public TLineComment(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLineComment clone()
    {
        TLineComment cloned = new TLineComment(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLineComment(this);
    }
}
