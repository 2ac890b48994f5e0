package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

/**
 * A token fixed to ";", built with or without a line and position. clone recreates it from the
 * line and position and then copies the source positions, so the copy reports the same place.
 * apply hands it to caseTSemicolon of an Analysis.
 */
public final class TSemicolon extends Token
{
    public TSemicolon()
    {
        super(";");
    }

    public TSemicolon(
        int line,
        int pos)
    {
        super(";", line, pos);
    }

    @Override
    public TSemicolon clone()
    {
        TSemicolon cloned = new TSemicolon(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSemicolon(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // The ";" text cannot be replaced; every call throws a RuntimeException.
        throw new RuntimeException("Cannot change TSemicolon text.");
    }
}
