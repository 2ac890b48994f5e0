/*
 * A token fixed to "END". TEndNesting carries the same text, so the two are told apart only by
 * their class and their case method, caseTEndMachine. clone keeps the line, the position and the
 * source positions.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TEndMachine extends Token
{
    public TEndMachine()
    {
        super("END");
    }

    public TEndMachine(
        int line,
        int pos)
    {
        super("END", line, pos);
    }

    @Override
    public TEndMachine clone()
    {
        TEndMachine cloned = new TEndMachine(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEndMachine(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Blocks text changes so the token always reads "END" as built.
        throw new RuntimeException("Cannot change TEndMachine text.");
    }
}
