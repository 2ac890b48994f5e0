package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

/**
 * A token fixed to "DEFINITIONS". Its constructors take only a line and position, and clone
 * rebuilds it from those two and then copies the source positions. apply dispatches to
 * Analysis.caseTPreParserDefinitions.
 */
public final class TPreParserDefinitions extends Token
{
    public TPreParserDefinitions()
    {
        super("DEFINITIONS");
    }

    public TPreParserDefinitions(
        int line,
        int pos)
    {
        super("DEFINITIONS", line, pos);
    }

    @Override
    public TPreParserDefinitions clone()
    {
        TPreParserDefinitions cloned = new TPreParserDefinitions(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreParserDefinitions(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses new text with a RuntimeException, so the keyword set by the constructor cannot
        // be swapped.
        throw new RuntimeException("Cannot change TPreParserDefinitions text.");
    }
}
