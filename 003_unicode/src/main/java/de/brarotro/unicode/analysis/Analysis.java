/*
 * Declares a single interface that gives each token type of the Unicode lexer its own handler
 * method, taking that exact node class as its parameter. Implementations react to a token by
 * implementing the matching case method, and the Java type of the argument decides which handler
 * is meant. The interface adds these handlers on top of Switch, so any Analysis can also be used
 * where a Switch is expected. Every handler returns void, so an implementation keeps any result it
 * builds in its own fields and not in a return value.
 */
package de.brarotro.unicode.analysis;

import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Switch;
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
 * Each method here is abstract, so a class that implements Analysis directly must supply all of
 * them. A class that extends AnalysisAdapter inherits a body for every handler and only has to
 * write the ones it needs. Adding a new token type means adding a case method here and a matching
 * override in AnalysisAdapter, or AnalysisAdapter stops compiling.
 */
public interface Analysis extends Switch
{
    /**
     * Every handler follows the same shape: the name is "case" plus the node class name, and the
     * one parameter has that class as its type. A maintainer adding a handler should keep this
     * pattern so the method and its override in AnalysisAdapter line up by name.
     */
    void caseTString(TString node);
    void caseTMultilineString(TMultilineString node);
    void caseTQuotedIdentifierLiteral(TQuotedIdentifierLiteral node);
    void caseTTypeofOpen(TTypeofOpen node);
    void caseTTypeofClose(TTypeofClose node);
    void caseTTruncatedSetSize(TTruncatedSetSize node);
    /**
     * The order of the declarations has no effect on which method runs. Java picks a handler by
     * its name and parameter type, and each node class is the parameter of exactly one handler in
     * this interface.
     */
    void caseTIn(TIn node);
    void caseTNotsubseteq(TNotsubseteq node);
    void caseTNotsubset(TNotsubset node);
    void caseTSubseteq(TSubseteq node);
    void caseTSetminus(TSetminus node);
    void caseTDotdot(TDotdot node);
    void caseTDotdotdot(TDotdotdot node);
    void caseTNat1(TNat1 node);
    void caseTNat(TNat node);
    void caseTEmptyset(TEmptyset node);
    void caseTBcmsuch(TBcmsuch node);
    void caseTBfalse(TBfalse node);
    void caseTForall(TForall node);
    void caseTExists(TExists node);
    void caseTMapsto(TMapsto node);
    void caseTBtrue(TBtrue node);
    void caseTSubset(TSubset node);
    void caseTBunion(TBunion node);
    void caseTBinter(TBinter node);
    void caseTDomres(TDomres node);
    void caseTRanres(TRanres node);
    void caseTDomsub(TDomsub node);
    void caseTRansub(TRansub node);
    void caseTLambda(TLambda node);
    void caseTOftype(TOftype node);
    void caseTNotin(TNotin node);
    void caseTCprod(TCprod node);
    void caseTUnion(TUnion node);
    void caseTInter(TInter node);
    void caseTFcomp(TFcomp node);
    void caseTBcomp(TBcomp node);
    void caseTDprod(TDprod node);
    void caseTPprod(TPprod node);
    void caseTBcmeq(TBcmeq node);
    /**
     * The handlers take no shared base type. They all take distinct concrete node classes, so
     * overload resolution cannot send one token class to a handler meant for another.
     */
    void caseTBcmin(TBcmin node);
    void caseTIntg(TIntg node);
    void caseTLand(TLand node);
    void caseTLor(TLor node);
    void caseTLimp(TLimp node);
    void caseTLeqv(TLeqv node);
    void caseTLnot(TLnot node);
    void caseTQdot(TQdot node);
    void caseTConv(TConv node);
    void caseTTrel(TTrel node);
    void caseTSrel(TSrel node);
    void caseTStrel(TStrel node);
    void caseTPfun(TPfun node);
    void caseTTfun(TTfun node);
    void caseTPinj(TPinj node);
    void caseTTinj(TTinj node);
    void caseTPsur(TPsur node);
    void caseTTsur(TTsur node);
    void caseTTbij(TTbij node);
    void caseTExpn(TExpn node);
    void caseTPow1(TPow1 node);
    void caseTPow(TPow node);
    void caseTMid(TMid node);
    void caseTNeq(TNeq node);
    void caseTRel(TRel node);
    void caseTOvl(TOvl node);
    void caseTLeq(TLeq node);
    void caseTGeq(TGeq node);
    void caseTDiv(TDiv node);
    void caseTMult(TMult node);
    void caseTMinus(TMinus node);
    void caseTLbrace(TLbrace node);
    void caseTRbrace(TRbrace node);
    void caseTTake(TTake node);
    void caseTDrop(TDrop node);
    /**
     * These literal tokens get their own handlers as well. An implementation that wants the text
     * of a number or identifier reads it from the node passed in, because the method returns
     * nothing.
     */
    void caseTNumber(TNumber node);
    void caseTHexLiteral(THexLiteral node);
    void caseTRealLiteral(TRealLiteral node);
    void caseTIdentifierLiteral(TIdentifierLiteral node);
    /**
     * Whitespace and separator tokens have handlers like any other token. An implementation that
     * should skip them still has to give these methods a body, even an empty one.
     */
    void caseTWhitespace(TWhitespace node);
    void caseTSeparator(TSeparator node);
    /**
     * TOtherChar also has a handler declared for it, so an implementation must decide what to do
     * when one is delivered.
     */
    void caseTOtherChar(TOtherChar node);
    /**
     * caseEOF is the only handler whose parameter type has no T prefix. It is still declared here,
     * so implementations receive the end marker through the same interface as the tokens.
     */
    void caseEOF(EOF node);
}
