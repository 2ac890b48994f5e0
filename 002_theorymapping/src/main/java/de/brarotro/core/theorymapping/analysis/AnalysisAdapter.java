/*
 * Gives every case callback of the visitor contract a body that forwards the node to defaultCase,
 * which does nothing. A subclass can override only the cases it needs, or override defaultCase to
 * catch every node type in one place. No case here visits children, so applying a plain adapter to
 * a Start node touches only that node and never descends into the tree.
 */
package de.brarotro.core.theorymapping.analysis;

import de.brarotro.core.theorymapping.node.AEmptyResult;
import de.brarotro.core.theorymapping.node.AInternalDecltype;
import de.brarotro.core.theorymapping.node.AOperatordecl;
import de.brarotro.core.theorymapping.node.AResult;
import de.brarotro.core.theorymapping.node.EOF;
import de.brarotro.core.theorymapping.node.Node;
import de.brarotro.core.theorymapping.node.Start;
import de.brarotro.core.theorymapping.node.TInternalSpec;
import de.brarotro.core.theorymapping.node.TKeywordInternal;
import de.brarotro.core.theorymapping.node.TKeywordOp;
import de.brarotro.core.theorymapping.node.TLineComment;
import de.brarotro.core.theorymapping.node.TOpname;
import de.brarotro.core.theorymapping.node.TSymbolClose;
import de.brarotro.core.theorymapping.node.TSymbolOpen;
import de.brarotro.core.theorymapping.node.TWhiteSpace;

public class AnalysisAdapter implements Analysis
{

    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    public void caseAEmptyResult(AEmptyResult node)
    {
        defaultCase(node);
    }

    public void caseAResult(AResult node)
    {
        defaultCase(node);
    }

    public void caseAOperatordecl(AOperatordecl node)
    {
        defaultCase(node);
    }

    public void caseAInternalDecltype(AInternalDecltype node)
    {
        defaultCase(node);
    }

    public void caseTWhiteSpace(TWhiteSpace node)
    {
        defaultCase(node);
    }

    public void caseTLineComment(TLineComment node)
    {
        defaultCase(node);
    }

    public void caseTKeywordOp(TKeywordOp node)
    {
        defaultCase(node);
    }

    public void caseTKeywordInternal(TKeywordInternal node)
    {
        defaultCase(node);
    }

    public void caseTOpname(TOpname node)
    {
        defaultCase(node);
    }

    public void caseTSymbolOpen(TSymbolOpen node)
    {
        defaultCase(node);
    }

    public void caseTSymbolClose(TSymbolClose node)
    {
        defaultCase(node);
    }

    public void caseTInternalSpec(TInternalSpec node)
    {
        defaultCase(node);
    }

    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * This is the shared fallback for all case methods, and its empty body means unoverridden
     * cases are silently ignored. It receives the node typed as the common Node base, so
     * overriding it observes every type at once.
     */
    public void defaultCase(Node node)
    {
    }
}
