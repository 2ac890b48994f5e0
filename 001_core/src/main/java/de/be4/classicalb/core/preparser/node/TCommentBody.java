/*
 * A token whose text is chosen by the caller, with an optional line and position. clone copies the
 * text, line, position and source positions. apply requires an Analysis and calls its
 * caseTCommentBody.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TCommentBody extends Token
{
    public TCommentBody(String text)
    {
        super(text);
    }

    public TCommentBody(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TCommentBody clone()
    {
        TCommentBody cloned = new TCommentBody(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommentBody(this);
    }
}
