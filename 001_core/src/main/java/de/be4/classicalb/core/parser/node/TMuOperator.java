/*
 * Token node whose text is always "?". apply casts the Switch to Analysis and calls
 * caseTMuOperator, so any other Switch throws ClassCastException.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMuOperator extends Token
{
    public TMuOperator()
    {
        super("?");
    }

    public TMuOperator(int line, int pos)
    {
        super("?", line, pos);
    }

    @Override
    public TMuOperator clone()
    {
        // "?" comes back from the constructor, so only line and position need copying here.
        TMuOperator node = new TMuOperator(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMuOperator(this);
    }

    @Override
    public void setText(String text)
    {
        // Rejects all text changes.
        throw new RuntimeException("Cannot change TMuOperator text.");
    }
}
