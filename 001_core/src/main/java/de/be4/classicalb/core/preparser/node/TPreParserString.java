/*
 * A token whose text the caller sets. AFilePreParserDefinition holds one as its file name. clone
 * copies the text, line, position and source positions. apply calls caseTPreParserString of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TPreParserString extends Token
{
    public TPreParserString(String text)
    {
        super(text);
    }

    public TPreParserString(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TPreParserString clone()
    {
        TPreParserString cloned = new TPreParserString(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreParserString(this);
    }
}
