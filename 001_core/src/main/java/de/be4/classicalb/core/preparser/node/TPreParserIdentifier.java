/*
 * A token with caller-supplied text and an optional line and position. clone copies the text,
 * line, position and source positions, so the copy names the same place. apply works only with an
 * Analysis visitor and calls caseTPreParserIdentifier.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TPreParserIdentifier extends Token
{
    public TPreParserIdentifier(String text)
    {
        super(text);
    }

    public TPreParserIdentifier(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TPreParserIdentifier clone()
    {
        TPreParserIdentifier cloned = new TPreParserIdentifier(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreParserIdentifier(this);
    }
}
