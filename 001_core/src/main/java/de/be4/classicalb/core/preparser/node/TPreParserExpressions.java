/*
 * A token fixed to "EXPRESSIONS", built with or without a line and position. clone recreates it
 * from the line and position and then copies the source positions. apply passes the token to
 * caseTPreParserExpressions of an Analysis visitor.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TPreParserExpressions extends Token
{
    public TPreParserExpressions()
    {
        super("EXPRESSIONS");
    }

    public TPreParserExpressions(
        int line,
        int pos)
    {
        super("EXPRESSIONS", line, pos);
    }

    @Override
    public TPreParserExpressions clone()
    {
        TPreParserExpressions cloned = new TPreParserExpressions(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreParserExpressions(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, so the fixed "EXPRESSIONS" text cannot be changed through setText.
        throw new RuntimeException("Cannot change TPreParserExpressions text.");
    }
}
