// Stand-in for the parser generator's position runtime, which is not to be had here: a line and
// a column, both 1-based, as the generated Token computes them.
package de.hhu.stups.sablecc.patch;

public class SourcePosition
{
    private final int line;
    private final int pos;

    public SourcePosition(final int line, final int pos)
    {
        this.line = line;
        this.pos = pos;
    }
}
