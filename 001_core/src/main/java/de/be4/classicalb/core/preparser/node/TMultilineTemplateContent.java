/*
 * A token carrying caller-supplied text, optionally with a line and position. clone copies the
 * text, line, position and source positions, so the copy reports the same place. apply hands the
 * token to caseTMultilineTemplateContent of an Analysis visitor.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TMultilineTemplateContent extends Token
{
    public TMultilineTemplateContent(String text)
    {
        super(text);
    }

    public TMultilineTemplateContent(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMultilineTemplateContent clone()
    {
        TMultilineTemplateContent cloned = new TMultilineTemplateContent(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMultilineTemplateContent(this);
    }
}
