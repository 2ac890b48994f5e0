/*
 * Token for the fixed keyword text "internal", which both constructors hard-code. Because of that,
 * clone rebuilds the token from line and position alone.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TKeywordInternal extends Token
{
    public TKeywordInternal()
    {
        super("internal");
    }

    public TKeywordInternal(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super("internal", line, pos);
    }

    @Override
    public TKeywordInternal clone()
    {
        TKeywordInternal cloned = new TKeywordInternal(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTKeywordInternal(this);
    }

    /**
     * The text is fixed, so any attempt to change it throws, even when the new text equals
     * "internal".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TKeywordInternal text.");
    }
}
