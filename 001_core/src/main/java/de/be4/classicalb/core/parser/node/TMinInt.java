/*
 * Token node fixed to "MININT". clone copies line, position and source positions, and apply hands
 * the node to caseTMinInt.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMinInt extends Token
{
    public TMinInt()
    {
        super("MININT");
    }

    public TMinInt(int line, int pos)
    {
        super("MININT", line, pos);
    }

    @Override
    public TMinInt clone()
    {
        TMinInt node = new TMinInt(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMinInt(this);
    }

    @Override
    public void setText(String text)
    {
        // Any call throws, which keeps the text equal to "MININT" for the node's lifetime.
        throw new RuntimeException("Cannot change TMinInt text.");
    }
}
