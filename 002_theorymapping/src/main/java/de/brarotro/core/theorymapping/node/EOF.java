/*
 * End-of-input token with empty text, optionally stamped with the line and position where input
 * ended. clone keeps that position, and apply dispatches to the visitor's EOF case.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        super("");
    }

    public EOF(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super("", line, pos);
    }

    @Override
    public EOF clone()
    {
        EOF cloned = new EOF(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }


}
