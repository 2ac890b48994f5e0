/*
 * Token node whose text is always "LOCAL_OPERATIONS". Both constructors set that text; clone
 * copies line, position and source positions, and apply passes the node to caseTLocalOperations.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLocalOperations extends Token
{
    public TLocalOperations()
    {
        super("LOCAL_OPERATIONS");
    }

    public TLocalOperations(int line, int pos)
    {
        super("LOCAL_OPERATIONS", line, pos);
    }

    @Override
    public TLocalOperations clone()
    {
        TLocalOperations node = new TLocalOperations(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLocalOperations(this);
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, so the text cannot differ from "LOCAL_OPERATIONS".
        throw new RuntimeException("Cannot change TLocalOperations text.");
    }
}
