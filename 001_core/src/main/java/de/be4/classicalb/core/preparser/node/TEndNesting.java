/*
 * A token fixed to "END", the same text as TEndMachine. A visitor tells the two apart only through
 * caseTEndNesting. clone rebuilds the token from its line and position.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TEndNesting extends Token
{
    public TEndNesting()
    {
        super("END");
    }

    public TEndNesting(
        int line,
        int pos)
    {
        super("END", line, pos);
    }

    @Override
    public TEndNesting clone()
    {
        TEndNesting cloned = new TEndNesting(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEndNesting(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws instead of storing new text, so the fixed "END" cannot be overwritten.
        throw new RuntimeException("Cannot change TEndNesting text.");
    }
}
