/*
 * Token node holding caller-supplied text. apply dispatches it to caseTNot on an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNot extends Token
{
    public TNot(String text)
    {
        super(text);
    }

    public TNot(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNot clone()
    {
        // The copy takes text, line, position and source positions from this node.
        TNot node = new TNot(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNot(this);
    }

}
