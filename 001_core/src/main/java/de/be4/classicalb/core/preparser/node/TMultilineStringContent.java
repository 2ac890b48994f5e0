/*
 * A token holding caller-supplied text, with an optional line and position. clone carries over the
 * text, line, position and source positions, so the copy reports the same location. apply casts
 * the Switch to Analysis and calls caseTMultilineStringContent.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TMultilineStringContent extends Token
{
    public TMultilineStringContent(String text)
    {
        super(text);
    }

    public TMultilineStringContent(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineStringContent clone()
    {
        TMultilineStringContent cloned = new TMultilineStringContent(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineStringContent(this);
    }
}
