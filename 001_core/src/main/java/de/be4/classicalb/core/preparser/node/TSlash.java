package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

/**
 * A token fixed to a single "/". Its constructors take only a line and position, and clone copies
 * those and then the source positions. apply works only with an Analysis visitor and calls
 * caseTSlash.
 */
public final class TSlash extends Token
{
    public TSlash()
    {
        super("/");
    }

    public TSlash(
        int line,
        int pos)
    {
        super("/", line, pos);
    }

    @Override
    public TSlash clone()
    {
        TSlash cloned = new TSlash(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSlash(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, so the "/" text stays as the constructor set it.
        throw new RuntimeException("Cannot change TSlash text.");
    }
}
