/*
 * Token holding the text of an internal specification, which varies unlike the fixed text of the
 * keyword tokens. clone copies its text, line and position, and apply routes it to
 * caseTInternalSpec.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TInternalSpec extends Token
{
    public TInternalSpec(String text)
    {
        super(text);
    }

    public TInternalSpec(String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TInternalSpec clone()
    {
        TInternalSpec cloned = new TInternalSpec(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInternalSpec(this);
    }
}
