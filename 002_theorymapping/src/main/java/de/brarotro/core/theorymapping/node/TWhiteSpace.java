/*
 * Token for a run of whitespace that keeps the exact text. No slot of the declaration nodes holds
 * it, so the traversal adapters reach caseTWhiteSpace only when it is applied directly.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWhiteSpace extends Token
{
    public TWhiteSpace(String text)
    {
        super(text);
    }

    public TWhiteSpace(String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWhiteSpace clone()
    {
        TWhiteSpace cloned = new TWhiteSpace(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhiteSpace(this);
    }
}
