/*
 * Token node with the constant text "<". clone copies the line and position through the
 * constructor, then takes the source positions from the original.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLess extends Token
{
    public TLess()
    {
        super("<");
    }

    public TLess(int line, int pos)
    {
        super("<", line, pos);
    }

    @Override
    public TLess clone()
    {
        TLess node = new TLess(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLess(this);
    }

    @Override
    public void setText(String text)
    {
        // Throws on any argument, so getText always returns "<".
        throw new RuntimeException("Cannot change TLess text.");
    }
}
