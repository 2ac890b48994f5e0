/*
 * Base for leaf nodes of the tree: holds the matched text with its line and column. Start and end
 * positions are derived from these fields on first read and cached through the Node setters. Each
 * setter for text, line or pos clears both caches, so the next read recomputes them. Tokens have
 * no children, so the child-editing hooks throw.
 */
package de.brarotro.unicode.node;

import de.hhu.stups.sablecc.patch.IToken;
import de.hhu.stups.sablecc.patch.SourcePosition;

public abstract class Token extends Node implements IToken
{
    private String text;
    private int line;
    private int pos;

    protected Token(final String text, final int line, final int pos)
    {
        this.text = text;
        this.line = line;
        this.pos = pos;
    }

    protected Token(final String text)
    {
        this(text, 0, 0);
    }

    @Override
    public abstract Token clone();

    public String getText()
    {
        return this.text;
    }

    public void setText(final String text)
    {
        this.text = text;
        // The end column depends on the text length, so both cached positions are dropped.
        this.setStartPos(null);
        this.setEndPos(null);
    }

    public int getLine()
    {
        return this.line;
    }

    public void setLine(final int line)
    {
        this.line = line;
        this.setStartPos(null);
        this.setEndPos(null);
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(final int pos)
    {
        this.pos = pos;
        this.setStartPos(null);
        this.setEndPos(null);
    }

    @Override
    public SourcePosition getStartPos()
    {
        SourcePosition startPos = super.getStartPos();

        // Computed lazily and stored, so later calls return the same object until a setter clears
        // it.
        if (startPos == null)
        {
            startPos = new SourcePosition(this.line, this.pos);
            this.setStartPos(startPos);
        }

        return startPos;
    }

    @Override
    public SourcePosition getEndPos()
    {
        SourcePosition endPos = super.getEndPos();

        if (endPos == null)
        {
            // End column is pos plus text length, on the same line. For example, pos 5 with text
            // abc gives column 8. A null text adds 0.
            endPos = new SourcePosition(this.line, this.pos
                    + (this.text == null ? 0
                            : this.text.length()));
            this.setEndPos(endPos);
        }

        return endPos;
    }

    @Override
    public String toString()
    {
        return this.text + " ";
    }

    @Override
    void removeChild(final Node child)
    {
        // A token is a leaf, so no node can be its child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") final Node oldChild,
            @SuppressWarnings("unused") final Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
