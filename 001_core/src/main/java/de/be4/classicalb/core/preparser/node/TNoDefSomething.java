/*
 * A token with caller-supplied text and an optional line and position. clone copies the text,
 * line, position and source positions. apply requires an Analysis visitor and calls its
 * caseTNoDefSomething, so any other Switch type throws ClassCastException.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TNoDefSomething extends Token
{
    public TNoDefSomething(String text)
    {
        super(text);
    }

    public TNoDefSomething(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNoDefSomething clone()
    {
        TNoDefSomething cloned = new TNoDefSomething(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNoDefSomething(this);
    }
}
