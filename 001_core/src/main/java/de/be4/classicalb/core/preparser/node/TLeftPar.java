/*
 * A token fixed to "(" whose constructors take only a line and position. clone rebuilds it from
 * those and copies the source positions. apply dispatches to Analysis.caseTLeftPar.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TLeftPar extends Token
{
    public TLeftPar()
    {
        super("(");
    }

    public TLeftPar(
        int line,
        int pos)
    {
        super("(", line, pos);
    }

    @Override
    public TLeftPar clone()
    {
        TLeftPar cloned = new TLeftPar(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLeftPar(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any attempt to replace "(" throws a RuntimeException.
        throw new RuntimeException("Cannot change TLeftPar text.");
    }
}
