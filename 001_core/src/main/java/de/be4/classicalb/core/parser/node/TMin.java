/*
 * Token node whose text is always "min". apply casts the Switch to Analysis, so a Switch of
 * another kind throws ClassCastException.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMin extends Token
{
    public TMin()
    {
        super("min");
    }

    public TMin(int line, int pos)
    {
        super("min", line, pos);
    }

    @Override
    public TMin clone()
    {
        // Text is not passed because the constructor always supplies "min".
        TMin node = new TMin(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMin(this);
    }

    @Override
    public void setText(String text)
    {
        // Throws for every argument, so the text never changes.
        throw new RuntimeException("Cannot change TMin text.");
    }
}
