/*
 * Token for a line comment that keeps its full text. clone copies text, line and position, and
 * apply calls caseTLineComment. The base adapters do nothing with it unless that case or
 * defaultCase is overridden.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLineComment extends Token
{
    public TLineComment(String text)
    {
        super(text);
    }

    public TLineComment(String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLineComment clone()
    {
        TLineComment cloned = new TLineComment(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLineComment(this);
    }
}
