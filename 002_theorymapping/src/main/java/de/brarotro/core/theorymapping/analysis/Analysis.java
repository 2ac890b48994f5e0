/*
 * Declares the visitor contract for the syntax tree, with one callback per concrete node and token
 * type, each taking that exact type. A node's apply method casts the Switch it receives to this
 * interface and calls the matching case method. Any object passed to apply must therefore
 * implement it, or the cast fails with a ClassCastException.
 */
package de.brarotro.core.theorymapping.analysis;

import de.brarotro.core.theorymapping.node.AEmptyResult;
import de.brarotro.core.theorymapping.node.AInternalDecltype;
import de.brarotro.core.theorymapping.node.AOperatordecl;
import de.brarotro.core.theorymapping.node.AResult;
import de.brarotro.core.theorymapping.node.EOF;
import de.brarotro.core.theorymapping.node.Start;
import de.brarotro.core.theorymapping.node.Switch;
import de.brarotro.core.theorymapping.node.TInternalSpec;
import de.brarotro.core.theorymapping.node.TKeywordInternal;
import de.brarotro.core.theorymapping.node.TKeywordOp;
import de.brarotro.core.theorymapping.node.TLineComment;
import de.brarotro.core.theorymapping.node.TOpname;
import de.brarotro.core.theorymapping.node.TSymbolClose;
import de.brarotro.core.theorymapping.node.TSymbolOpen;
import de.brarotro.core.theorymapping.node.TWhiteSpace;

public interface Analysis extends Switch
{

    /**
     * Callbacks for the structural nodes come first; the ones from caseTWhiteSpace onward take
     * leaf tokens, with EOF last.
     */
    void caseStart(Start node);
    void caseAEmptyResult(AEmptyResult node);
    void caseAResult(AResult node);
    void caseAOperatordecl(AOperatordecl node);
    void caseAInternalDecltype(AInternalDecltype node);
    void caseTWhiteSpace(TWhiteSpace node);
    void caseTLineComment(TLineComment node);
    void caseTKeywordOp(TKeywordOp node);
    void caseTKeywordInternal(TKeywordInternal node);
    void caseTOpname(TOpname node);
    void caseTSymbolOpen(TSymbolOpen node);
    void caseTSymbolClose(TSymbolClose node);
    void caseTInternalSpec(TInternalSpec node);
    void caseEOF(EOF node);
}
