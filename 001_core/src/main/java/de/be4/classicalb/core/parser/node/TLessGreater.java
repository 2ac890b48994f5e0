/*
 * Token node whose text comes from the constructor argument. This class does not override setText,
 * so it keeps Token's behaviour.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLessGreater extends Token
{
    public TLessGreater(String text)
    {
        super(text);
    }

    public TLessGreater(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLessGreater clone()
    {
        // Text, line and position all come from the original; initSourcePositionsFrom then adds
        // its source positions.
        TLessGreater node = new TLessGreater(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLessGreater(this);
    }

}
