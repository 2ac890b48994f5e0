/*
 * Token node whose text is set by the constructor argument. clone copies text and positions, and
 * apply calls caseTNonInclusion.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNonInclusion extends Token
{
    public TNonInclusion(String text)
    {
        super(text);
    }

    public TNonInclusion(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNonInclusion clone()
    {
        // getText() is needed because each instance may carry different text.
        TNonInclusion node = new TNonInclusion(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNonInclusion(this);
    }

}
