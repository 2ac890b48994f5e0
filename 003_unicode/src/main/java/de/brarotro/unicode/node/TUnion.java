package de.brarotro.unicode.node;

import de.brarotro.unicode.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUnion extends Token
{
    /** Creates a new TUnion. */
    public TUnion(final String text)
    {
        super(text);
    }

    /** Creates a new TUnion with the given line and pos. */
    public TUnion(final String text, final int line, final int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TUnion clone()
    {
        // Copies text and position, then any cached source positions, so the clone reports the
        // same span.
        final TUnion node = new TUnion(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseTUnion(this);
    }
}
