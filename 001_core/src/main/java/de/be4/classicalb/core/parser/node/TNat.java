/*
 * Token node whose text is always "NAT". Both constructors set that text, and apply casts the
 * Switch to Analysis before calling caseTNat.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNat extends Token
{
    public TNat()
    {
        super("NAT");
    }

    public TNat(int line, int pos)
    {
        super("NAT", line, pos);
    }

    @Override
    public TNat clone()
    {
        // Only line and position are copied through the constructor; source positions follow.
        TNat node = new TNat(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNat(this);
    }

    @Override
    public void setText(String text)
    {
        // Any call throws, so the text stays "NAT".
        throw new RuntimeException("Cannot change TNat text.");
    }
}
