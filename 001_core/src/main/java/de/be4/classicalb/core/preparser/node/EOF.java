/*
 * Marks the end of input as a token with empty text, optionally placed at a line and position.
 * clone keeps those coordinates and the source positions, and apply dispatches to
 * Analysis.caseEOF.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class EOF extends Token
{
    public EOF()
    {
        super("");
    }

    public EOF(
        int line,
        int pos)
    {
        super("", line, pos);
    }

    @Override
    public EOF clone()
    {
        EOF cloned = new EOF(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
