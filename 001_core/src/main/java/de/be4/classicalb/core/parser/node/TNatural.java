/*
 * Token node whose text comes from the caller, so one type can hold differing texts; apply calls
 * caseTNatural on an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNatural extends Token
{
    public TNatural(String text)
    {
        super(text);
    }

    public TNatural(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNatural clone()
    {
        // The original's text is passed explicitly, since no constant text exists.
        TNatural node = new TNatural(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNatural(this);
    }

}
