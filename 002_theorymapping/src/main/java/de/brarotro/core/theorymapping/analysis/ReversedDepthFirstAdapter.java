/*
 * Mirrors the depth-first walk but visits each node's children from last to first. A node's
 * in-hook still runs before any child and its out-hook after all of them, so only the sibling
 * order flips. Hooks forward to the empty defaultIn and defaultOut, and tokens fall through to
 * AnalysisAdapter's case methods. For an operator declaration the close symbol is seen first and
 * the operator keyword last.
 */
package de.brarotro.core.theorymapping.analysis;

import de.brarotro.core.theorymapping.node.AEmptyResult;
import de.brarotro.core.theorymapping.node.AInternalDecltype;
import de.brarotro.core.theorymapping.node.AOperatordecl;
import de.brarotro.core.theorymapping.node.AResult;
import de.brarotro.core.theorymapping.node.Node;
import de.brarotro.core.theorymapping.node.Start;

@SuppressWarnings("null")
public class ReversedDepthFirstAdapter extends AnalysisAdapter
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
        // EOF is applied before the result. Neither child is null-checked, so both must be set.
        node.getEOF().apply(this);
        node.getPResult().apply(this);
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
        // The nested result is walked before this result's own declaration, so the innermost
        // declaration is reached first. For example, take R1 holding D1 and R2, where R2 holds D2
        // and an empty result. The order is in R1, in R2, the empty result, D2, out R2, D1, out
        // R1.
        if(node.getResult() != null)
        {
            node.getResult().apply(this);
        }
        if(node.getOperatordecl() != null)
        {
            node.getOperatordecl().apply(this);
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
        if(node.getSymbolClose() != null)
        {
            node.getSymbolClose().apply(this);
        }
        if(node.getInternalSpec() != null)
        {
            node.getInternalSpec().apply(this);
        }
        if(node.getSymbolOpen() != null)
        {
            node.getSymbolOpen().apply(this);
        }
        if(node.getDecltype() != null)
        {
            node.getDecltype().apply(this);
        }
        if(node.getOpname() != null)
        {
            node.getOpname().apply(this);
        }
        if(node.getKeywordOp() != null)
        {
            node.getKeywordOp().apply(this);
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
