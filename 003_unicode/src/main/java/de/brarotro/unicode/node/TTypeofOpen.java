package de.brarotro.unicode.node;

import de.brarotro.unicode.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTypeofOpen extends Token
{
    public TTypeofOpen()
    {
        super("/*");
    }

    /** Creates a new TTypeofOpen with the given line and pos. */
    public TTypeofOpen(final int line, final int pos)
    {
        super("/*", line, pos);
    }

    @Override
    public TTypeofOpen clone()
    {
        final TTypeofOpen node = new TTypeofOpen(getLine(), getPos());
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
        ((Analysis) sw).caseTTypeofOpen(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") final String text)
    {
        // Throwing keeps the text fixed, where the base setText would replace it.
        throw new RuntimeException("Cannot change TTypeofOpen text.");
    }
}
