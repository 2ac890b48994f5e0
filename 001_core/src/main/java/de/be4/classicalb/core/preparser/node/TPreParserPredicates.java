/*
 * A token fixed to "PREDICATES". Only its line and position are set at construction, and clone
 * copies those plus the source positions. apply requires an Analysis and calls
 * caseTPreParserPredicates.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TPreParserPredicates extends Token
{
    public TPreParserPredicates()
    {
        super("PREDICATES");
    }

    public TPreParserPredicates(
        int line,
        int pos)
    {
        super("PREDICATES", line, pos);
    }

    @Override
    public TPreParserPredicates clone()
    {
        TPreParserPredicates cloned = new TPreParserPredicates(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreParserPredicates(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws a RuntimeException on any call, keeping the "PREDICATES" text fixed.
        throw new RuntimeException("Cannot change TPreParserPredicates text.");
    }
}
