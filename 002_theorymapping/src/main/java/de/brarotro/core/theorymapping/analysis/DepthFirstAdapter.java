/*
 * Walks the tree depth-first from the first child to the last. It calls each structural node's
 * in-hook before its children and its out-hook after them. Every hook forwards to defaultIn or
 * defaultOut, both empty, so a subclass can hook one node type or all of them. Tokens met during
 * the walk still go through AnalysisAdapter's case methods and end in defaultCase. For an operator
 * declaration the child order is keyword, name, declaration type, open symbol, internal spec,
 * close symbol.
 */
package de.brarotro.core.theorymapping.analysis;

import de.brarotro.core.theorymapping.node.AEmptyResult;
import de.brarotro.core.theorymapping.node.AInternalDecltype;
import de.brarotro.core.theorymapping.node.AOperatordecl;
import de.brarotro.core.theorymapping.node.AResult;
import de.brarotro.core.theorymapping.node.Node;
import de.brarotro.core.theorymapping.node.Start;

@SuppressWarnings("null")
public class DepthFirstAdapter extends AnalysisAdapter
{

    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // Start's children are applied without null checks, so both the result and EOF must be set
        // before the walk. The result is visited before EOF.
        node.getPResult().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

    public void inAEmptyResult(AEmptyResult node)
    {
        defaultIn(node);
    }

    public void outAEmptyResult(AEmptyResult node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEmptyResult(AEmptyResult node)
    {
        // An empty result has no children, so only its two hooks run.
        inAEmptyResult(node);
        outAEmptyResult(node);
    }

    public void inAResult(AResult node)
    {
        defaultIn(node);
    }

    public void outAResult(AResult node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAResult(AResult node)
    {
        inAResult(node);
        // A result holds its own declaration and a further result, and the declaration is visited
        // first. A chain of declarations is therefore walked front to back, while the out-hooks
        // fire in reverse order as the recursion unwinds.
        if(node.getOperatordecl() != null)
        {
            node.getOperatordecl().apply(this);
        }
        if(node.getResult() != null)
        {
            node.getResult().apply(this);
        }
        outAResult(node);
    }

    public void inAOperatordecl(AOperatordecl node)
    {
        defaultIn(node);
    }

    public void outAOperatordecl(AOperatordecl node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAOperatordecl(AOperatordecl node)
    {
        inAOperatordecl(node);
        if(node.getKeywordOp() != null)
        {
            node.getKeywordOp().apply(this);
        }
        if(node.getOpname() != null)
        {
            node.getOpname().apply(this);
        }
        if(node.getDecltype() != null)
        {
            node.getDecltype().apply(this);
        }
        if(node.getSymbolOpen() != null)
        {
            node.getSymbolOpen().apply(this);
        }
        if(node.getInternalSpec() != null)
        {
            node.getInternalSpec().apply(this);
        }
        if(node.getSymbolClose() != null)
        {
            node.getSymbolClose().apply(this);
        }
        outAOperatordecl(node);
    }

    public void inAInternalDecltype(AInternalDecltype node)
    {
        defaultIn(node);
    }

    public void outAInternalDecltype(AInternalDecltype node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAInternalDecltype(AInternalDecltype node)
    {
        inAInternalDecltype(node);
        if(node.getKeywordInternal() != null)
        {
            node.getKeywordInternal().apply(this);
        }
        outAInternalDecltype(node);
    }
}
