/*
 * Represents a declaration type made of a single internal keyword token, and keeps that token's
 * parent link consistent with the field that holds it. The setter detaches the old child and takes
 * the new one away from any former parent. removeChild and replaceChild let another node's setter
 * route edits to this node, and apply dispatches to the visitor's matching case.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInternalDecltype extends PDecltype
{
    private TKeywordInternal _keywordInternal_;

    public AInternalDecltype()
    {
        // Constructor
    }

    public AInternalDecltype(
            @SuppressWarnings("hiding") TKeywordInternal _keywordInternal_)
    {
        // Constructor
        setKeywordInternal(_keywordInternal_);

    }

    @Override
    public AInternalDecltype clone()
    {
        AInternalDecltype cloned = new AInternalDecltype();
        cloned.setKeywordInternal(cloneNode(this._keywordInternal_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInternalDecltype(this);
    }

    public TKeywordInternal getKeywordInternal()
    {
        return this._keywordInternal_;
    }

    public void setKeywordInternal(TKeywordInternal node)
    {
        // The replaced child's parent link is cleared so it no longer points at this node.
        if(this._keywordInternal_ != null)
        {
            this._keywordInternal_.parent(null);
        }

        if(node != null)
        {
            // A node belongs to one parent at a time, so it is detached from its current owner
            // before this node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordInternal_ = node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._keywordInternal_);
    }

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        if(this._keywordInternal_ == child)
        {
            this._keywordInternal_ = null;
            return;
        }

        // Reaching here means the argument is not this node's keyword, which is an error in the
        // caller.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        if(this._keywordInternal_ == oldChild)
        {
            setKeywordInternal((TKeywordInternal) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
