/*
 * Token node fixed to "NAT1". clone rebuilds it from line and position and copies source
 * positions, and apply dispatches to caseTNat1.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNat1 extends Token
{
    public TNat1()
    {
        super("NAT1");
    }

    public TNat1(int line, int pos)
    {
        super("NAT1", line, pos);
    }

    @Override
    public TNat1 clone()
    {
        // The constructor supplies "NAT1" again, so no text argument is needed.
        TNat1 node = new TNat1(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNat1(this);
    }

    @Override
    public void setText(String text)
    {
        // Refuses every new text, including "NAT1".
        throw new RuntimeException("Cannot change TNat1 text.");
    }
}
