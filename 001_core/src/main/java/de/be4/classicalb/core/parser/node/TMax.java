/*
 * Token node whose text is always "max". clone rebuilds it from line and position plus copied
 * source positions, and apply calls caseTMax.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMax extends Token
{
    public TMax()
    {
        super("max");
    }

    public TMax(int line, int pos)
    {
        super("max", line, pos);
    }

    @Override
    public TMax clone()
    {
        TMax node = new TMax(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMax(this);
    }

    @Override
    public void setText(String text)
    {
        // Refuses every text change, so getText stays "max".
        throw new RuntimeException("Cannot change TMax text.");
    }
}
