/*
 * Token node fixed to "(". apply casts the Switch to Analysis and calls caseTLeftPar, so a Switch
 * that is not an Analysis throws ClassCastException.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLeftPar extends Token
{
    public TLeftPar()
    {
        super("(");
    }

    public TLeftPar(int line, int pos)
    {
        super("(", line, pos);
    }

    @Override
    public TLeftPar clone()
    {
        TLeftPar node = new TLeftPar(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLeftPar(this);
    }

    @Override
    public void setText(String text)
    {
        // Rejects every text change, which keeps the text equal to "(".
        throw new RuntimeException("Cannot change TLeftPar text.");
    }
}
