/*
 * Represents an operator declaration as six child slots in a fixed order: operator keyword,
 * operator name, declaration type, opening symbol, internal specification and closing symbol. Each
 * slot's setter keeps parent links in step, so a token sits in only one slot of one tree at a
 * time. The traversal adapters, toString and clone all read the slots in this same order.
 * removeChild and replaceChild match slots by reference identity.
 */
package de.brarotro.core.theorymapping.node;

import de.brarotro.core.theorymapping.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOperatordecl extends POperatordecl
{
    /**
     * Any slot may be null: the no-argument constructor leaves all six unset, and the traversal
     * adapters skip null slots.
     */
    private TKeywordOp _keywordOp_;
    private TOpname _opname_;
    private PDecltype _decltype_;
    private TSymbolOpen _symbolOpen_;
    private TInternalSpec _internalSpec_;
    private TSymbolClose _symbolClose_;

    public AOperatordecl()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a given token is detached from any previous parent
     * and adopts this node. A null argument leaves its slot empty.
     */
    public AOperatordecl(
            @SuppressWarnings("hiding") TKeywordOp _keywordOp_,
            @SuppressWarnings("hiding") TOpname _opname_,
            @SuppressWarnings("hiding") PDecltype _decltype_,
            @SuppressWarnings("hiding") TSymbolOpen _symbolOpen_,
            @SuppressWarnings("hiding") TInternalSpec _internalSpec_,
            @SuppressWarnings("hiding") TSymbolClose _symbolClose_)
    {
        // Constructor
        setKeywordOp(_keywordOp_);

        setOpname(_opname_);

        setDecltype(_decltype_);

        setSymbolOpen(_symbolOpen_);

        setInternalSpec(_internalSpec_);

        setSymbolClose(_symbolClose_);

    }

    @Override
    public AOperatordecl clone()
    {
        // Each child passes through the inherited cloneNode helper and is attached with a setter,
        // so every attached child's parent becomes the copy. Source positions are then taken from
        // this node.
        AOperatordecl cloned = new AOperatordecl();
        cloned.setKeywordOp(cloneNode(this._keywordOp_));
        cloned.setOpname(cloneNode(this._opname_));
        cloned.setDecltype(cloneNode(this._decltype_));
        cloned.setSymbolOpen(cloneNode(this._symbolOpen_));
        cloned.setInternalSpec(cloneNode(this._internalSpec_));
        cloned.setSymbolClose(cloneNode(this._symbolClose_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * This is double dispatch: the visitor must implement Analysis, otherwise the cast throws a
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOperatordecl(this);
    }

    public TKeywordOp getKeywordOp()
    {
        return this._keywordOp_;
    }

    public void setKeywordOp(TKeywordOp node)
    {
        // Every setter follows one protocol. It unlinks the current occupant, detaches the
        // incoming node from its old parent, then points that node here and stores it. Passing
        // null just empties the slot.
        if(this._keywordOp_ != null)
        {
            this._keywordOp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Moving a token out of another tree empties its former slot there, so no two
                // parents hold it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._keywordOp_ = node;
    }

    public TOpname getOpname()
    {
        return this._opname_;
    }

    public void setOpname(TOpname node)
    {
        if(this._opname_ != null)
        {
            this._opname_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._opname_ = node;
    }

    public PDecltype getDecltype()
    {
        return this._decltype_;
    }

    /**
     * The declaration type slot takes a PDecltype subclass such as AInternalDecltype, not a token.
     */
    public void setDecltype(PDecltype node)
    {
        if(this._decltype_ != null)
        {
            this._decltype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._decltype_ = node;
    }

    public TSymbolOpen getSymbolOpen()
    {
        return this._symbolOpen_;
    }

    public void setSymbolOpen(TSymbolOpen node)
    {
        if(this._symbolOpen_ != null)
        {
            this._symbolOpen_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbolOpen_ = node;
    }

    public TInternalSpec getInternalSpec()
    {
        return this._internalSpec_;
    }

    public void setInternalSpec(TInternalSpec node)
    {
        if(this._internalSpec_ != null)
        {
            this._internalSpec_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._internalSpec_ = node;
    }

    public TSymbolClose getSymbolClose()
    {
        return this._symbolClose_;
    }

    public void setSymbolClose(TSymbolClose node)
    {
        if(this._symbolClose_ != null)
        {
            this._symbolClose_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbolClose_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the inherited toString(node) rendering of each slot in declaration order.
        // How null slots and spacing appear depends on that helper.
        return ""
                + toString(this._keywordOp_)
                + toString(this._opname_)
                + toString(this._decltype_)
                + toString(this._symbolOpen_)
                + toString(this._internalSpec_)
                + toString(this._symbolClose_);
    }

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        // Slots are compared by identity (==), not equals, so only the exact stored instance is
        // removed. This method leaves the removed node's own parent link unchanged.
        if(this._keywordOp_ == child)
        {
            this._keywordOp_ = null;
            return;
        }

        if(this._opname_ == child)
        {
            this._opname_ = null;
            return;
        }

        if(this._decltype_ == child)
        {
            this._decltype_ = null;
            return;
        }

        if(this._symbolOpen_ == child)
        {
            this._symbolOpen_ = null;
            return;
        }

        if(this._internalSpec_ == child)
        {
            this._internalSpec_ = null;
            return;
        }

        if(this._symbolClose_ == child)
        {
            this._symbolClose_ = null;
            return;
        }

        // None of the six slots holds the given node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Delegates to the matching setter, so the new child is reparented and the old one
        // unlinked. A newChild of the wrong type makes the cast throw a ClassCastException, and a
        // null newChild clears the slot.
        if(this._keywordOp_ == oldChild)
        {
            setKeywordOp((TKeywordOp) newChild);
            return;
        }

        if(this._opname_ == oldChild)
        {
            setOpname((TOpname) newChild);
            return;
        }

        if(this._decltype_ == oldChild)
        {
            setDecltype((PDecltype) newChild);
            return;
        }

        if(this._symbolOpen_ == oldChild)
        {
            setSymbolOpen((TSymbolOpen) newChild);
            return;
        }

        if(this._internalSpec_ == oldChild)
        {
            setInternalSpec((TInternalSpec) newChild);
            return;
        }

        if(this._symbolClose_ == oldChild)
        {
            setSymbolClose((TSymbolClose) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
