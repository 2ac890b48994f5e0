/*
 * Token node with the fixed text "MODEL". Both constructors set it; clone rebuilds from line and
 * position and then copies source positions.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TModel extends Token
{
    public TModel()
    {
        super("MODEL");
    }

    public TModel(int line, int pos)
    {
        super("MODEL", line, pos);
    }

    @Override
    public TModel clone()
    {
        TModel node = new TModel(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTModel(this);
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, even with "MODEL", so the text stays fixed.
        throw new RuntimeException("Cannot change TModel text.");
    }
}
