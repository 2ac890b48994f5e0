/*
 * Token node with caller-supplied text. apply casts the Switch to Analysis, so a Switch of another
 * kind throws ClassCastException.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNotContainsElement extends Token
{
    public TNotContainsElement(String text)
    {
        super(text);
    }

    public TNotContainsElement(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNotContainsElement clone()
    {
        // Copies the text, line and position, then the source positions, so the clone matches this
        // node.
        TNotContainsElement node = new TNotContainsElement(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNotContainsElement(this);
    }

}
