/*
 * Token node whose text is given at construction, so the same type can carry different texts;
 * apply calls caseTNotEqual.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNotEqual extends Token
{
    public TNotEqual(String text)
    {
        super(text);
    }

    public TNotEqual(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNotEqual clone()
    {
        // getText() must be passed because this class has no fixed text.
        TNotEqual node = new TNotEqual(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNotEqual(this);
    }

}
