/*
 * Token node with the fixed text "MAXINT". Both constructors set that text, one also setting line
 * and position; apply dispatches to caseTMaxInt on an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMaxInt extends Token
{
    public TMaxInt()
    {
        super("MAXINT");
    }

    public TMaxInt(int line, int pos)
    {
        super("MAXINT", line, pos);
    }

    @Override
    public TMaxInt clone()
    {
        TMaxInt node = new TMaxInt(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMaxInt(this);
    }

    @Override
    public void setText(String text)
    {
        // Any call throws, which keeps the text equal to "MAXINT".
        throw new RuntimeException("Cannot change TMaxInt text.");
    }
}
