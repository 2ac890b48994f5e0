package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TCommentEnd extends Token
{
    public TCommentEnd()
    {
        super("*/");
    }

    public TCommentEnd(
        int line,
        int pos)
    {
        super("*/", line, pos);
    }

    @Override
    public TCommentEnd clone()
    {
        TCommentEnd cloned = new TCommentEnd(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommentEnd(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // The fixed text cannot be replaced; any call throws a RuntimeException.
        throw new RuntimeException("Cannot change TCommentEnd text.");
    }
}
