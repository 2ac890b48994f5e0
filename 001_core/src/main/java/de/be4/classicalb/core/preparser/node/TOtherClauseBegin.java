/*
 * A token whose text comes from the caller, with or without a line and position. clone copies all
 * three and then the source positions. apply casts the Switch to Analysis, so other visitors throw
 * ClassCastException, and calls caseTOtherClauseBegin.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TOtherClauseBegin extends Token
{
    public TOtherClauseBegin(String text)
    {
        super(text);
    }

    public TOtherClauseBegin(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOtherClauseBegin clone()
    {
        TOtherClauseBegin cloned = new TOtherClauseBegin(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOtherClauseBegin(this);
    }
}
