package de.brarotro.unicode.node;

import de.brarotro.unicode.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWhitespace extends Token
{
    /** Creates a new TWhitespace. */
    public TWhitespace(final String text)
    {
        super(text);
    }

    /** Creates a new TWhitespace with the given line and pos. */
    public TWhitespace(final String text, final int line, final int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWhitespace clone()
    {
        // Text is variable, so the clone carries it over along with line, pos and cached source
        // positions.
        final TWhitespace node = new TWhitespace(getText(), getLine(), getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseTWhitespace(this);
    }
}
