/*
 * Token node whose text is always "[". Both constructors fix that text, and one also records a
 * line and position; clone rebuilds from those and copies the source positions.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLeftBracket extends Token
{
    public TLeftBracket()
    {
        super("[");
    }

    public TLeftBracket(int line, int pos)
    {
        super("[", line, pos);
    }

    @Override
    public TLeftBracket clone()
    {
        TLeftBracket node = new TLeftBracket(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLeftBracket(this);
    }

    @Override
    public void setText(String text)
    {
        // Every call throws, even one passing "[", so the text stays tied to the type.
        throw new RuntimeException("Cannot change TLeftBracket text.");
    }
}
