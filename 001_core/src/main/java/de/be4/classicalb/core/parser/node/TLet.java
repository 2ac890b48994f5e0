/*
 * Token node whose text is fixed to "LET". apply dispatches it to the caseTLet method of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLet extends Token
{
    public TLet()
    {
        super("LET");
    }

    public TLet(int line, int pos)
    {
        super("LET", line, pos);
    }

    @Override
    public TLet clone()
    {
        // Only line and position are passed because the no-text constructor always supplies "LET".
        TLet node = new TLet(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLet(this);
    }

    @Override
    public void setText(String text)
    {
        // Throws for any input, so the text cannot change.
        throw new RuntimeException("Cannot change TLet text.");
    }
}
