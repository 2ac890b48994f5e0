/*
 * Token node whose text comes from the caller. It keeps Token's setText, unlike the fixed-text
 * tokens, which throw from it.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMaplet extends Token
{
    public TMaplet(String text)
    {
        super(text);
    }

    public TMaplet(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMaplet clone()
    {
        // Passes getText(), line and position, then copies the source positions from this node.
        TMaplet node = new TMaplet(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMaplet(this);
    }

}
