/*
 * A token with caller-supplied text and an optional line and position. clone rebuilds it from its
 * text, line and position and then copies the source positions. apply works only with an Analysis
 * visitor, whose caseTBeginNesting receives it.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TBeginNesting extends Token
{
    public TBeginNesting(String text)
    {
        super(text);
    }

    public TBeginNesting(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TBeginNesting clone()
    {
        TBeginNesting cloned = new TBeginNesting(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBeginNesting(this);
    }
}
