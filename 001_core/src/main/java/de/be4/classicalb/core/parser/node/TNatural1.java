/*
 * Token node with caller-supplied text that keeps Token's setText. apply passes it to
 * caseTNatural1.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNatural1 extends Token
{
    public TNatural1(String text)
    {
        super(text);
    }

    public TNatural1(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNatural1 clone()
    {
        // Text, line and position go through the constructor, and source positions are copied
        // after it.
        TNatural1 node = new TNatural1(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNatural1(this);
    }

}
