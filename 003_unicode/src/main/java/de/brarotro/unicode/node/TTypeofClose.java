package de.brarotro.unicode.node;

import de.brarotro.unicode.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTypeofClose extends Token
{
    public TTypeofClose()
    {
        super("*/");
    }

    /** Creates a new TTypeofClose with the given line and pos. */
    public TTypeofClose(final int line, final int pos)
    {
        super("*/", line, pos);
    }

    @Override
    public TTypeofClose clone()
    {
        final TTypeofClose node = new TTypeofClose(getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    /**
     * Double dispatch: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseTTypeofClose(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") final String text)
    {
        // Throwing keeps the text fixed, where the base setText would replace it.
        throw new RuntimeException("Cannot change TTypeofClose text.");
    }
}
