/*
 * Token node whose text comes from the caller and can be changed through the inherited setText.
 * apply sends it to caseTNotBelonging.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNotBelonging extends Token
{
    public TNotBelonging(String text)
    {
        super(text);
    }

    public TNotBelonging(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNotBelonging clone()
    {
        // The text is passed on because it is not fixed for this type.
        TNotBelonging node = new TNotBelonging(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNotBelonging(this);
    }

}
