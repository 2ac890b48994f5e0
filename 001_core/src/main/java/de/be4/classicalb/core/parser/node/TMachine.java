/*
 * Token node fixed to "MACHINE". apply casts the Switch to Analysis, so passing any other kind of
 * Switch throws ClassCastException.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMachine extends Token
{
    public TMachine()
    {
        super("MACHINE");
    }

    public TMachine(int line, int pos)
    {
        super("MACHINE", line, pos);
    }

    @Override
    public TMachine clone()
    {
        // The no-text constructor restores "MACHINE", and the source positions are copied
        // afterwards.
        TMachine node = new TMachine(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMachine(this);
    }

    @Override
    public void setText(String text)
    {
        // Throws whatever the argument, including "MACHINE" itself.
        throw new RuntimeException("Cannot change TMachine text.");
    }
}
