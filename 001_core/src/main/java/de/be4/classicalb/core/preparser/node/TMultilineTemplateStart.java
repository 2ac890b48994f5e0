/*
 * A token fixed to three backticks, the same text as TMultilineTemplateEnd. A visitor tells the
 * two apart only through caseTMultilineTemplateStart. clone rebuilds the token from its line and
 * position and copies the source positions as well.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TMultilineTemplateStart extends Token
{
    public TMultilineTemplateStart()
    {
        super("```");
    }

    public TMultilineTemplateStart(
        int line,
        int pos)
    {
        super("```", line, pos);
    }

    @Override
    public TMultilineTemplateStart clone()
    {
        TMultilineTemplateStart cloned = new TMultilineTemplateStart(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineTemplateStart(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Text changes are refused, so the backticks given by the constructor remain.
        throw new RuntimeException("Cannot change TMultilineTemplateStart text.");
    }
}
