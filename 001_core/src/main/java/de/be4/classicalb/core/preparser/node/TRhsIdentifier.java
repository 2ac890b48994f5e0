/*
 * A token whose text is given by the caller, optionally with a line and position. clone copies
 * text, line, position and source positions. apply casts the visitor to Analysis and calls
 * caseTRhsIdentifier, so any other Switch type throws ClassCastException.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class TRhsIdentifier extends Token
{
    public TRhsIdentifier(String text)
    {
        super(text);
    }

    public TRhsIdentifier(
        String text,
        int line,
        int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TRhsIdentifier clone()
    {
        TRhsIdentifier cloned = new TRhsIdentifier(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRhsIdentifier(this);
    }
}
