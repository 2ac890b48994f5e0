/*
 * Token node whose text is given by the caller and can be changed through the inherited setText;
 * apply calls caseTMinus.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMinus extends Token
{
    public TMinus(String text)
    {
        super(text);
    }

    public TMinus(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TMinus clone()
    {
        // The copy must pass getText() because instances can differ in text.
        TMinus node = new TMinus(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMinus(this);
    }

}
