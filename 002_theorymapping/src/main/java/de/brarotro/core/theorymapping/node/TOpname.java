/*
 * Token carrying an operator's name as variable text; it fills the name slot of an operator
 * declaration. clone copies text, line and position, and apply dispatches to caseTOpname.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOpname extends Token
{
    public TOpname(String text)
    {
        super(text);
    }

    public TOpname(String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOpname clone()
    {
        TOpname cloned = new TOpname(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOpname(this);
    }
}
