package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

/**
 * A token fixed to three backticks. TMultilineTemplateStart uses the same text, so only the class
 * and the case method tell the two apart. clone rebuilds the token from its line and position and
 * then copies the source positions.
 */
public final class TMultilineTemplateEnd extends Token
{
    public TMultilineTemplateEnd()
    {
        super("```");
    }

    public TMultilineTemplateEnd(
        int line,
        int pos)
    {
        super("```", line, pos);
    }

    @Override
    public TMultilineTemplateEnd clone()
    {
        TMultilineTemplateEnd cloned = new TMultilineTemplateEnd(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineTemplateEnd(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects any new text with a RuntimeException, keeping the backticks set by the
        // constructor.
        throw new RuntimeException("Cannot change TMultilineTemplateEnd text.");
    }
}
