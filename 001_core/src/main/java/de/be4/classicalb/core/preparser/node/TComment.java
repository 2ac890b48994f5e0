package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TComment extends Token
{
    public TComment()
    {
        super("/*");
    }

    public TComment(
        int line,
        int pos)
    {
        super("/*", line, pos);
    }

    @Override
    public TComment clone()
    {
        TComment cloned = new TComment(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTComment(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses any new text with a RuntimeException, so the text set by the constructor stays
        // in place.
        throw new RuntimeException("Cannot change TComment text.");
    }
}
