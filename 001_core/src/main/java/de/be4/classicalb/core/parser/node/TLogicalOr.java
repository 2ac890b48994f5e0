/*
 * Token node whose text is given at construction, so the same type can hold more than one
 * spelling; apply dispatches to caseTLogicalOr.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLogicalOr extends Token
{
    public TLogicalOr(String text)
    {
        super(text);
    }

    public TLogicalOr(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLogicalOr clone()
    {
        // The clone carries over the original's text, because no fixed text exists for this type.
        TLogicalOr node = new TLogicalOr(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLogicalOr(this);
    }

}
