/*
 * Holds a preparser definition that has one string-token child, the file name, and keeps that
 * child's parent link in step with the field. setFilename detaches a token from any former parent
 * before adopting it, so a token never hangs under two nodes. clone copies the child and this
 * node's source positions. apply hands the node to an Analysis visitor.
 */
package de.be4.classicalb.core.preparser.node;

import de.be4.classicalb.core.preparser.analysis.Analysis;

public final class AFilePreParserDefinition extends PPreParserDefinition
{
    /**
     * The only child. It is null after the no-argument constructor or after removeChild drops it.
     */
    private TPreParserString _filename_;

    public AFilePreParserDefinition()
    {
    }

    public AFilePreParserDefinition(
        @SuppressWarnings("hiding") TPreParserString _filename_)
    {
        // Goes through setFilename instead of assigning the field, so the token's parent link
        // points at this node.
        setFilename(_filename_);

    }

    @Override
    public AFilePreParserDefinition clone()
    {
        AFilePreParserDefinition cloned = new AFilePreParserDefinition(
            cloneNode(this._filename_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFilePreParserDefinition(this);
    }

    public TPreParserString getFilename()
    {
        return this._filename_;
    }

    public void setFilename(TPreParserString node)
    {
        // The outgoing child loses its parent link so that it can be attached elsewhere.
        if(this._filename_ != null)
        {
            this._filename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Asks the token's current owner to drop it first, so the old owner no longer
                // holds the token once this node owns it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._filename_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._filename_);
    }

    @Override
    void removeChild(Node child)
    {
        if(this._filename_ == child)
        {
            this._filename_ = null;
            return;
        }

        // Any node other than the current file name is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._filename_ == oldChild)
        {
            // newChild must be a TPreParserString, or the cast throws ClassCastException.
            setFilename((TPreParserString) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
