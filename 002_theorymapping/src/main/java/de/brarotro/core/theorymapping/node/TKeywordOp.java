/*
 * Token for the keyword "operator", whose text is set by the constructors and cannot be replaced.
 * clone therefore copies only line and position.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TKeywordOp extends Token
{
    public TKeywordOp()
    {
        super("operator");
    }

    public TKeywordOp(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super("operator", line, pos);
    }

    @Override
    public TKeywordOp clone()
    {
        TKeywordOp cloned = new TKeywordOp(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTKeywordOp(this);
    }

    /**
     * Rejects every change with a RuntimeException, including one that would set the same text.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TKeywordOp text.");
    }
}
