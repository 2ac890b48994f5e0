/*
 * Token node whose text is supplied by the caller, so one type can carry different texts; apply
 * sends it to caseTLessEqual.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLessEqual extends Token
{
    public TLessEqual(String text)
    {
        super(text);
    }

    public TLessEqual(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLessEqual clone()
    {
        // The copy needs getText() here because this class has no fixed text to fall back on.
        TLessEqual node = new TLessEqual(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLessEqual(this);
    }

}
