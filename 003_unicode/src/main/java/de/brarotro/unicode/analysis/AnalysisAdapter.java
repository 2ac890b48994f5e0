/*
 * Provides a concrete base implementation of Analysis in which every one of the 83 case methods
 * forwards its node to defaultCase, and defaultCase does nothing. A subclass overrides only the
 * handlers for the tokens it cares about. Every other token, including EOF, falls through to
 * defaultCase and is ignored unless the subclass also overrides defaultCase to catch them all in
 * one place. The class has no fields and keeps no state between calls, so an instance of the
 * adapter itself can be reused freely; any state belongs to the subclass.
 */
package de.brarotro.unicode.analysis;

import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.TBcmeq;
import de.brarotro.unicode.node.TBcmin;
import de.brarotro.unicode.node.TBcmsuch;
import de.brarotro.unicode.node.TBcomp;
import de.brarotro.unicode.node.TBfalse;
import de.brarotro.unicode.node.TBinter;
import de.brarotro.unicode.node.TBtrue;
import de.brarotro.unicode.node.TBunion;
import de.brarotro.unicode.node.TConv;
import de.brarotro.unicode.node.TCprod;
import de.brarotro.unicode.node.TDiv;
import de.brarotro.unicode.node.TDomres;
import de.brarotro.unicode.node.TDomsub;
import de.brarotro.unicode.node.TDotdot;
import de.brarotro.unicode.node.TDotdotdot;
import de.brarotro.unicode.node.TDprod;
import de.brarotro.unicode.node.TDrop;
import de.brarotro.unicode.node.TEmptyset;
import de.brarotro.unicode.node.TExists;
import de.brarotro.unicode.node.TExpn;
import de.brarotro.unicode.node.TFcomp;
import de.brarotro.unicode.node.TForall;
import de.brarotro.unicode.node.TGeq;
import de.brarotro.unicode.node.THexLiteral;
import de.brarotro.unicode.node.TIdentifierLiteral;
import de.brarotro.unicode.node.TIn;
import de.brarotro.unicode.node.TInter;
import de.brarotro.unicode.node.TIntg;
import de.brarotro.unicode.node.TLambda;
import de.brarotro.unicode.node.TLand;
import de.brarotro.unicode.node.TLbrace;
import de.brarotro.unicode.node.TLeq;
import de.brarotro.unicode.node.TLeqv;
import de.brarotro.unicode.node.TLimp;
import de.brarotro.unicode.node.TLnot;
import de.brarotro.unicode.node.TLor;
import de.brarotro.unicode.node.TMapsto;
import de.brarotro.unicode.node.TMid;
import de.brarotro.unicode.node.TMinus;
import de.brarotro.unicode.node.TMult;
import de.brarotro.unicode.node.TMultilineString;
import de.brarotro.unicode.node.TNat;
import de.brarotro.unicode.node.TNat1;
import de.brarotro.unicode.node.TNeq;
import de.brarotro.unicode.node.TNotin;
import de.brarotro.unicode.node.TNotsubset;
import de.brarotro.unicode.node.TNotsubseteq;
import de.brarotro.unicode.node.TNumber;
import de.brarotro.unicode.node.TOftype;
import de.brarotro.unicode.node.TOtherChar;
import de.brarotro.unicode.node.TOvl;
import de.brarotro.unicode.node.TPfun;
import de.brarotro.unicode.node.TPinj;
import de.brarotro.unicode.node.TPow;
import de.brarotro.unicode.node.TPow1;
import de.brarotro.unicode.node.TPprod;
import de.brarotro.unicode.node.TPsur;
import de.brarotro.unicode.node.TQdot;
import de.brarotro.unicode.node.TQuotedIdentifierLiteral;
import de.brarotro.unicode.node.TRanres;
import de.brarotro.unicode.node.TRansub;
import de.brarotro.unicode.node.TRbrace;
import de.brarotro.unicode.node.TRealLiteral;
import de.brarotro.unicode.node.TRel;
import de.brarotro.unicode.node.TSeparator;
import de.brarotro.unicode.node.TSetminus;
import de.brarotro.unicode.node.TSrel;
import de.brarotro.unicode.node.TStrel;
import de.brarotro.unicode.node.TString;
import de.brarotro.unicode.node.TSubset;
import de.brarotro.unicode.node.TSubseteq;
import de.brarotro.unicode.node.TTake;
import de.brarotro.unicode.node.TTbij;
import de.brarotro.unicode.node.TTfun;
import de.brarotro.unicode.node.TTinj;
import de.brarotro.unicode.node.TTrel;
import de.brarotro.unicode.node.TTruncatedSetSize;
import de.brarotro.unicode.node.TTsur;
import de.brarotro.unicode.node.TTypeofClose;
import de.brarotro.unicode.node.TTypeofOpen;
import de.brarotro.unicode.node.TUnion;
import de.brarotro.unicode.node.TWhitespace;

/**
 * A plain AnalysisAdapter instance ignores every token, since each case ends in the empty
 * defaultCase. Its usefulness comes from subclassing. Typical use is to override a few case
 * methods for specific behaviour and, if needed, defaultCase for a common fallback. Because the
 * class is concrete and not abstract, it can also be instantiated as a no-op handler.
 */
public class AnalysisAdapter implements Analysis
{

    /**
     * Every case method below has the same one-line body. A subclass that overrides one of them
     * replaces this forwarding, so defaultCase is no longer reached for that token type unless the
     * override calls super or defaultCase itself.
     */
    @Override
    public void caseTString(TString node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTMultilineString(TMultilineString node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTQuotedIdentifierLiteral(TQuotedIdentifierLiteral node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTypeofOpen(TTypeofOpen node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTypeofClose(TTypeofClose node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTruncatedSetSize(TTruncatedSetSize node)
    {
        defaultCase(node);
    }

    /**
     * Forwarding through defaultCase rather than leaving each body empty lets a subclass change
     * the behaviour for all unhandled tokens by overriding one method instead of 83. For example,
     * logging every unexpected token needs only a defaultCase override.
     */
    @Override
    public void caseTIn(TIn node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNotsubseteq(TNotsubseteq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNotsubset(TNotsubset node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSubseteq(TSubseteq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSetminus(TSetminus node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDotdot(TDotdot node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDotdotdot(TDotdotdot node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNat1(TNat1 node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNat(TNat node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTEmptyset(TEmptyset node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBcmsuch(TBcmsuch node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBfalse(TBfalse node)
    {
        defaultCase(node);
    }

    /**
     * The node is passed on unchanged and its static type widens to Node. Inside defaultCase, a
     * subclass that needs the concrete token class must recover it with instanceof or getClass.
     */
    @Override
    public void caseTForall(TForall node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTExists(TExists node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTMapsto(TMapsto node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBtrue(TBtrue node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSubset(TSubset node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBunion(TBunion node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBinter(TBinter node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDomres(TDomres node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRanres(TRanres node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDomsub(TDomsub node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRansub(TRansub node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLambda(TLambda node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTOftype(TOftype node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNotin(TNotin node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTCprod(TCprod node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTUnion(TUnion node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTInter(TInter node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTFcomp(TFcomp node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBcomp(TBcomp node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDprod(TDprod node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPprod(TPprod node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBcmeq(TBcmeq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBcmin(TBcmin node)
    {
        defaultCase(node);
    }

    /**
     * Calls reach defaultCase here only through this forwarding. The adapter never calls
     * defaultCase on its own, so a subclass that overrides every case method without calling super
     * makes defaultCase unreachable.
     */
    @Override
    public void caseTIntg(TIntg node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLand(TLand node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLor(TLor node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLimp(TLimp node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLeqv(TLeqv node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLnot(TLnot node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTQdot(TQdot node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTConv(TConv node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTrel(TTrel node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSrel(TSrel node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTStrel(TStrel node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPfun(TPfun node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTfun(TTfun node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPinj(TPinj node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTinj(TTinj node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPsur(TPsur node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTsur(TTsur node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTbij(TTbij node)
    {
        defaultCase(node);
    }

    /**
     * If a subclass overrides defaultCase to throw, any token type it has not given a dedicated
     * case method becomes an error. This is a simple way to make a handler strict about which
     * tokens it accepts.
     */
    @Override
    public void caseTExpn(TExpn node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPow1(TPow1 node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTPow(TPow node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTMid(TMid node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNeq(TNeq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRel(TRel node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTOvl(TOvl node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLeq(TLeq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTGeq(TGeq node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDiv(TDiv node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTMult(TMult node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTMinus(TMinus node)
    {
        defaultCase(node);
    }

    /**
     * Brace tokens go to defaultCase like all the others. This adapter does no pairing or counting
     * of opening and closing braces; a subclass that needs balance checks must track them in its
     * own state.
     */
    @Override
    public void caseTLbrace(TLbrace node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRbrace(TRbrace node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTTake(TTake node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDrop(TDrop node)
    {
        defaultCase(node);
    }

    /**
     * Number and literal tokens reach defaultCase with their node intact. A subclass that reads
     * values must override the specific case to get the typed node, or cast inside defaultCase.
     */
    @Override
    public void caseTNumber(TNumber node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTHexLiteral(THexLiteral node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRealLiteral(TRealLiteral node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTIdentifierLiteral(TIdentifierLiteral node)
    {
        defaultCase(node);
    }

    /**
     * Whitespace and separators are ignored by default, like every other token. A subclass that
     * only overrides handlers for meaningful tokens therefore skips these without extra code.
     */
    @Override
    public void caseTWhitespace(TWhitespace node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSeparator(TSeparator node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTOtherChar(TOtherChar node)
    {
        defaultCase(node);
    }

    /**
     * EOF is routed the same way as tokens, so a subclass that must act at the end of input, for
     * example to flush collected state, has to override caseEOF explicitly; otherwise the end
     * marker is silently dropped.
     */
    @Override
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * The empty fallback that every case method above ends in. Because the body never touches
     * node, passing null here, or to any case method that forwards here, completes without an
     * exception in this class. The annotation only silences the unused-parameter warning that the
     * empty body would otherwise cause. The method is public, so callers outside the hierarchy can
     * invoke it directly with any Node.
     */
    public void defaultCase(@SuppressWarnings("unused") Node node)
    {
    }
}
