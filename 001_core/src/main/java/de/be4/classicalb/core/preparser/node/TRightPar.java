package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

/**
 * A token fixed to ")", the counterpart of TLeftPar. Its constructors take only a line and
 * position, and clone rebuilds it from those and copies the source positions. apply dispatches to
 * Analysis.caseTRightPar.
 */
public final class TRightPar extends Token
{
    public TRightPar()
    {
        super(")");
    }

    public TRightPar(
        int line,
        int pos)
    {
        super(")", line, pos);
    }

    @Override
    public TRightPar clone()
    {
        TRightPar cloned = new TRightPar(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRightPar(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Blocks any change to the ")" text with a RuntimeException.
        throw new RuntimeException("Cannot change TRightPar text.");
    }
}
