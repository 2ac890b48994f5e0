/*
 * Token node holding caller-supplied comment text. Copies keep that text, line, position and
 * source positions, and apply calls caseTLineComment on an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLineComment extends Token
{
    public TLineComment(String text)
    {
        super(text);
    }

    public TLineComment(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLineComment clone()
    {
        // getText() is passed on because the text varies from one instance to the next.
        TLineComment node = new TLineComment(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseTLineComment(this);
    }

}
