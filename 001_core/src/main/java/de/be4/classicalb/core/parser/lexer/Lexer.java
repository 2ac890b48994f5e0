/*
 * Turns a character stream into Token objects, one per call, using a finite automaton driven by
 * tables. The transition and accept tables come from the class resource lexer.dat and are read
 * once when the class is loaded. Each getToken call steps through the automaton for the current
 * State, finding each transition by binary search over character ranges, and keeps the last point
 * where a token was accepted. It then pushes the extra characters back, so the longest match
 * becomes the token. The accepted index chooses the Token subclass to build, and some tokens
 * switch State, which picks other tables on the next call. peek and next share a one-token buffer
 * and run the overridable filter hook after each read, while line, pos and cr track the positions
 * stamped on tokens.
 */
package de.be4.classicalb.core.parser.lexer;

import de.be4.classicalb.core.parser.node.EOF;
import de.be4.classicalb.core.parser.node.TAbstractConstants;
import de.be4.classicalb.core.parser.node.TAbstractVariables;
import de.be4.classicalb.core.parser.node.TAny;
import de.be4.classicalb.core.parser.node.TAssert;
import de.be4.classicalb.core.parser.node.TAssertions;
import de.be4.classicalb.core.parser.node.TAssign;
import de.be4.classicalb.core.parser.node.TBPrime;
import de.be4.classicalb.core.parser.node.TBe;
import de.be4.classicalb.core.parser.node.TBegin;
import de.be4.classicalb.core.parser.node.TBfalse;
import de.be4.classicalb.core.parser.node.TBool;
import de.be4.classicalb.core.parser.node.TBoolCast;
import de.be4.classicalb.core.parser.node.TCard;
import de.be4.classicalb.core.parser.node.TCartesianProduct;
import de.be4.classicalb.core.parser.node.TCase;
import de.be4.classicalb.core.parser.node.TChoice;
import de.be4.classicalb.core.parser.node.TClosure;
import de.be4.classicalb.core.parser.node.TClosure1;
import de.be4.classicalb.core.parser.node.TComma;
import de.be4.classicalb.core.parser.node.TComment;
import de.be4.classicalb.core.parser.node.TCommentBody;
import de.be4.classicalb.core.parser.node.TCommentEnd;
import de.be4.classicalb.core.parser.node.TConc;
import de.be4.classicalb.core.parser.node.TConcatSequence;
import de.be4.classicalb.core.parser.node.TConcreteConstants;
import de.be4.classicalb.core.parser.node.TConcreteVariables;
import de.be4.classicalb.core.parser.node.TConjunction;
import de.be4.classicalb.core.parser.node.TConstants;
import de.be4.classicalb.core.parser.node.TConstraints;
import de.be4.classicalb.core.parser.node.TContainsElement;
import de.be4.classicalb.core.parser.node.TConvertIntCeiling;
import de.be4.classicalb.core.parser.node.TConvertIntFloor;
import de.be4.classicalb.core.parser.node.TConvertReal;
import de.be4.classicalb.core.parser.node.TDefLiteralPredicate;
import de.be4.classicalb.core.parser.node.TDefLiteralSubstitution;
import de.be4.classicalb.core.parser.node.TDefinitions;
import de.be4.classicalb.core.parser.node.TDirectProduct;
import de.be4.classicalb.core.parser.node.TDivision;
import de.be4.classicalb.core.parser.node.TDo;
import de.be4.classicalb.core.parser.node.TDom;
import de.be4.classicalb.core.parser.node.TDomainRestriction;
import de.be4.classicalb.core.parser.node.TDomainSubtraction;
import de.be4.classicalb.core.parser.node.TDot;
import de.be4.classicalb.core.parser.node.TDot2;
import de.be4.classicalb.core.parser.node.TDoubleColon;
import de.be4.classicalb.core.parser.node.TDoubleEqual;
import de.be4.classicalb.core.parser.node.TDoubleVerticalBar;
import de.be4.classicalb.core.parser.node.TEither;
import de.be4.classicalb.core.parser.node.TElementOf;
import de.be4.classicalb.core.parser.node.TElse;
import de.be4.classicalb.core.parser.node.TElsif;
import de.be4.classicalb.core.parser.node.TEmptySet;
import de.be4.classicalb.core.parser.node.TEnd;
import de.be4.classicalb.core.parser.node.TEqual;
import de.be4.classicalb.core.parser.node.TEquivalence;
import de.be4.classicalb.core.parser.node.TExists;
import de.be4.classicalb.core.parser.node.TExpressions;
import de.be4.classicalb.core.parser.node.TExtends;
import de.be4.classicalb.core.parser.node.TFalse;
import de.be4.classicalb.core.parser.node.TFin;
import de.be4.classicalb.core.parser.node.TFin1;
import de.be4.classicalb.core.parser.node.TFinite;
import de.be4.classicalb.core.parser.node.TFirst;
import de.be4.classicalb.core.parser.node.TFloat;
import de.be4.classicalb.core.parser.node.TFnc;
import de.be4.classicalb.core.parser.node.TForAny;
import de.be4.classicalb.core.parser.node.TFront;
import de.be4.classicalb.core.parser.node.TGeneralizedInter;
import de.be4.classicalb.core.parser.node.TGeneralizedUnion;
import de.be4.classicalb.core.parser.node.TGreater;
import de.be4.classicalb.core.parser.node.TGreaterEqual;
import de.be4.classicalb.core.parser.node.THexLiteral;
import de.be4.classicalb.core.parser.node.TId;
import de.be4.classicalb.core.parser.node.TIdentifierLiteral;
import de.be4.classicalb.core.parser.node.TIf;
import de.be4.classicalb.core.parser.node.TIllegalUnicodeSymbol;
import de.be4.classicalb.core.parser.node.TImplementation;
import de.be4.classicalb.core.parser.node.TImplies;
import de.be4.classicalb.core.parser.node.TImports;
import de.be4.classicalb.core.parser.node.TIn;
import de.be4.classicalb.core.parser.node.TIncludes;
import de.be4.classicalb.core.parser.node.TInclusion;
import de.be4.classicalb.core.parser.node.TInitialisation;
import de.be4.classicalb.core.parser.node.TInsertEndSequence;
import de.be4.classicalb.core.parser.node.TInsertStartSequence;
import de.be4.classicalb.core.parser.node.TInt;
import de.be4.classicalb.core.parser.node.TInteger;
import de.be4.classicalb.core.parser.node.TIntegerLiteral;
import de.be4.classicalb.core.parser.node.TIntersection;
import de.be4.classicalb.core.parser.node.TInterval;
import de.be4.classicalb.core.parser.node.TInvariant;
import de.be4.classicalb.core.parser.node.TIseq;
import de.be4.classicalb.core.parser.node.TIseq1;
import de.be4.classicalb.core.parser.node.TIterate;
import de.be4.classicalb.core.parser.node.TKwAttributeIdentifier;
import de.be4.classicalb.core.parser.node.TKwBody;
import de.be4.classicalb.core.parser.node.TKwComputation;
import de.be4.classicalb.core.parser.node.TKwCounterexample;
import de.be4.classicalb.core.parser.node.TKwDefine;
import de.be4.classicalb.core.parser.node.TKwDummyValue;
import de.be4.classicalb.core.parser.node.TKwExpect;
import de.be4.classicalb.core.parser.node.TKwExpression;
import de.be4.classicalb.core.parser.node.TKwExpressionOperator;
import de.be4.classicalb.core.parser.node.TKwFor;
import de.be4.classicalb.core.parser.node.TKwFormula;
import de.be4.classicalb.core.parser.node.TKwFreetypes;
import de.be4.classicalb.core.parser.node.TKwFunction;
import de.be4.classicalb.core.parser.node.TKwMachineClause;
import de.be4.classicalb.core.parser.node.TKwOnSuccess;
import de.be4.classicalb.core.parser.node.TKwOppattern;
import de.be4.classicalb.core.parser.node.TKwPredicate;
import de.be4.classicalb.core.parser.node.TKwPredicateAttribute;
import de.be4.classicalb.core.parser.node.TKwPredicateOperator;
import de.be4.classicalb.core.parser.node.TKwReferences;
import de.be4.classicalb.core.parser.node.TKwRule;
import de.be4.classicalb.core.parser.node.TKwRuleErrorType;
import de.be4.classicalb.core.parser.node.TKwRuleFail;
import de.be4.classicalb.core.parser.node.TKwRuleForAll;
import de.be4.classicalb.core.parser.node.TKwSubstitution;
import de.be4.classicalb.core.parser.node.TKwSubstitutionOperator;
import de.be4.classicalb.core.parser.node.TKwType;
import de.be4.classicalb.core.parser.node.TKwUnchecked;
import de.be4.classicalb.core.parser.node.TKwValue;
import de.be4.classicalb.core.parser.node.TLambda;
import de.be4.classicalb.core.parser.node.TLast;
import de.be4.classicalb.core.parser.node.TLeftBrace;
import de.be4.classicalb.core.parser.node.TLeftBracket;
import de.be4.classicalb.core.parser.node.TLeftPar;
import de.be4.classicalb.core.parser.node.TLess;
import de.be4.classicalb.core.parser.node.TLessEqual;
import de.be4.classicalb.core.parser.node.TLessGreater;
import de.be4.classicalb.core.parser.node.TLet;
import de.be4.classicalb.core.parser.node.TLineComment;
import de.be4.classicalb.core.parser.node.TLocalOperations;
import de.be4.classicalb.core.parser.node.TLogicalOr;
import de.be4.classicalb.core.parser.node.TMachine;
import de.be4.classicalb.core.parser.node.TMaplet;
import de.be4.classicalb.core.parser.node.TMax;
import de.be4.classicalb.core.parser.node.TMaxInt;
import de.be4.classicalb.core.parser.node.TMin;
import de.be4.classicalb.core.parser.node.TMinInt;
import de.be4.classicalb.core.parser.node.TMinus;
import de.be4.classicalb.core.parser.node.TMod;
import de.be4.classicalb.core.parser.node.TModel;
import de.be4.classicalb.core.parser.node.TMuOperator;
import de.be4.classicalb.core.parser.node.TMultilineStringContent;
import de.be4.classicalb.core.parser.node.TMultilineStringEnd;
import de.be4.classicalb.core.parser.node.TMultilineStringStart;
import de.be4.classicalb.core.parser.node.TMultilineTemplateContent;
import de.be4.classicalb.core.parser.node.TMultilineTemplateEnd;
import de.be4.classicalb.core.parser.node.TMultilineTemplateStart;
import de.be4.classicalb.core.parser.node.TNat;
import de.be4.classicalb.core.parser.node.TNat1;
import de.be4.classicalb.core.parser.node.TNatural;
import de.be4.classicalb.core.parser.node.TNatural1;
import de.be4.classicalb.core.parser.node.TNonInclusion;
import de.be4.classicalb.core.parser.node.TNot;
import de.be4.classicalb.core.parser.node.TNotBelonging;
import de.be4.classicalb.core.parser.node.TNotContainsElement;
import de.be4.classicalb.core.parser.node.TNotEqual;
import de.be4.classicalb.core.parser.node.TNotSuperset;
import de.be4.classicalb.core.parser.node.TNotSupersetStrict;
import de.be4.classicalb.core.parser.node.TOf;
import de.be4.classicalb.core.parser.node.TOftype;
import de.be4.classicalb.core.parser.node.TOperations;
import de.be4.classicalb.core.parser.node.TOr;
import de.be4.classicalb.core.parser.node.TOutputParameters;
import de.be4.classicalb.core.parser.node.TOverwriteRelation;
import de.be4.classicalb.core.parser.node.TPartialBijection;
import de.be4.classicalb.core.parser.node.TPartialFunction;
import de.be4.classicalb.core.parser.node.TPartialInjection;
import de.be4.classicalb.core.parser.node.TPartialSurjection;
import de.be4.classicalb.core.parser.node.TPartition;
import de.be4.classicalb.core.parser.node.TPerm;
import de.be4.classicalb.core.parser.node.TPi;
import de.be4.classicalb.core.parser.node.TPlus;
import de.be4.classicalb.core.parser.node.TPow;
import de.be4.classicalb.core.parser.node.TPow1;
import de.be4.classicalb.core.parser.node.TPowerOf;
import de.be4.classicalb.core.parser.node.TPragmaDescription;
import de.be4.classicalb.core.parser.node.TPragmaEnd;
import de.be4.classicalb.core.parser.node.TPragmaFile;
import de.be4.classicalb.core.parser.node.TPragmaFreeText;
import de.be4.classicalb.core.parser.node.TPragmaGenerated;
import de.be4.classicalb.core.parser.node.TPragmaIdOrString;
import de.be4.classicalb.core.parser.node.TPragmaImportPackage;
import de.be4.classicalb.core.parser.node.TPragmaLabel;
import de.be4.classicalb.core.parser.node.TPragmaPackage;
import de.be4.classicalb.core.parser.node.TPragmaSymbolic;
import de.be4.classicalb.core.parser.node.TPre;
import de.be4.classicalb.core.parser.node.TPred;
import de.be4.classicalb.core.parser.node.TPredicates;
import de.be4.classicalb.core.parser.node.TPrj1;
import de.be4.classicalb.core.parser.node.TPrj1V2;
import de.be4.classicalb.core.parser.node.TPrj2;
import de.be4.classicalb.core.parser.node.TPrj2V2;
import de.be4.classicalb.core.parser.node.TProduct;
import de.be4.classicalb.core.parser.node.TPromotes;
import de.be4.classicalb.core.parser.node.TProperties;
import de.be4.classicalb.core.parser.node.TQuantifiedInter;
import de.be4.classicalb.core.parser.node.TQuantifiedUnion;
import de.be4.classicalb.core.parser.node.TRan;
import de.be4.classicalb.core.parser.node.TRangeRestriction;
import de.be4.classicalb.core.parser.node.TRangeSubtraction;
import de.be4.classicalb.core.parser.node.TReal;
import de.be4.classicalb.core.parser.node.TRealLiteral;
import de.be4.classicalb.core.parser.node.TRec;
import de.be4.classicalb.core.parser.node.TRefinement;
import de.be4.classicalb.core.parser.node.TRefines;
import de.be4.classicalb.core.parser.node.TRel;
import de.be4.classicalb.core.parser.node.TRestrictHeadSequence;
import de.be4.classicalb.core.parser.node.TRestrictTailSequence;
import de.be4.classicalb.core.parser.node.TRev;
import de.be4.classicalb.core.parser.node.TRightBrace;
import de.be4.classicalb.core.parser.node.TRightBracket;
import de.be4.classicalb.core.parser.node.TRightPar;
import de.be4.classicalb.core.parser.node.TRing;
import de.be4.classicalb.core.parser.node.TSees;
import de.be4.classicalb.core.parser.node.TSelect;
import de.be4.classicalb.core.parser.node.TSemicolon;
import de.be4.classicalb.core.parser.node.TSeq;
import de.be4.classicalb.core.parser.node.TSeq1;
import de.be4.classicalb.core.parser.node.TSetRelation;
import de.be4.classicalb.core.parser.node.TSetSubtraction;
import de.be4.classicalb.core.parser.node.TSets;
import de.be4.classicalb.core.parser.node.TShebang;
import de.be4.classicalb.core.parser.node.TSigma;
import de.be4.classicalb.core.parser.node.TSingleQuotation;
import de.be4.classicalb.core.parser.node.TSize;
import de.be4.classicalb.core.parser.node.TSkip;
import de.be4.classicalb.core.parser.node.TStar;
import de.be4.classicalb.core.parser.node.TStrictInclusion;
import de.be4.classicalb.core.parser.node.TStrictNonInclusion;
import de.be4.classicalb.core.parser.node.TString;
import de.be4.classicalb.core.parser.node.TStringLiteral;
import de.be4.classicalb.core.parser.node.TStruct;
import de.be4.classicalb.core.parser.node.TSucc;
import de.be4.classicalb.core.parser.node.TSuperset;
import de.be4.classicalb.core.parser.node.TSupersetStrict;
import de.be4.classicalb.core.parser.node.TSurjectionRelation;
import de.be4.classicalb.core.parser.node.TSystem;
import de.be4.classicalb.core.parser.node.TTail;
import de.be4.classicalb.core.parser.node.TThen;
import de.be4.classicalb.core.parser.node.TTilde;
import de.be4.classicalb.core.parser.node.TTotalBijection;
import de.be4.classicalb.core.parser.node.TTotalFunction;
import de.be4.classicalb.core.parser.node.TTotalInjection;
import de.be4.classicalb.core.parser.node.TTotalRelation;
import de.be4.classicalb.core.parser.node.TTotalSurjection;
import de.be4.classicalb.core.parser.node.TTotalSurjectionRelation;
import de.be4.classicalb.core.parser.node.TTrue;
import de.be4.classicalb.core.parser.node.TTruthPredicate;
import de.be4.classicalb.core.parser.node.TUnderscore;
import de.be4.classicalb.core.parser.node.TUnion;
import de.be4.classicalb.core.parser.node.TUnrecognisedPragma;
import de.be4.classicalb.core.parser.node.TUses;
import de.be4.classicalb.core.parser.node.TValue;
import de.be4.classicalb.core.parser.node.TVar;
import de.be4.classicalb.core.parser.node.TVariables;
import de.be4.classicalb.core.parser.node.TVariant;
import de.be4.classicalb.core.parser.node.TVerticalBar;
import de.be4.classicalb.core.parser.node.TWhen;
import de.be4.classicalb.core.parser.node.TWhere;
import de.be4.classicalb.core.parser.node.TWhile;
import de.be4.classicalb.core.parser.node.TWhiteSpace;
import de.be4.classicalb.core.parser.node.TWitnessKw;
import de.be4.classicalb.core.parser.node.Token;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackReader;

/**
 * All reading state (the token buffer, mode, counters, eof latch and text buffer) lives in mutable
 * instance fields that getToken, pushBack and unread change without synchronisation, so each
 * instance must be driven by one caller at a time.
 */
@SuppressWarnings("nls")
public class Lexer {
    public enum State {
        START, NORMAL, BLOCK_COMMENT, MULTILINE_STRING, PRAGMA_DESCRIPTION_CONTENT, PRAGMA_CONTENT, MULTILINE_TEMPLATE;
        /**
         * Returns the ordinal, which is the same index getToken uses to select this mode's tables.
         */
        public int id() {
            return ordinal();
        }
    }

    /**
     * One-token lookahead shared by peek and next. Null means nothing is buffered, and filter may
     * replace or clear the value before it is handed out.
     */
    protected Token token;
    /**
     * Current mode. It starts in START and only getToken changes it, after certain tokens, so it
     * decides which tables the following call uses.
     */
    protected Lexer.State state = Lexer.State.START;

    /**
     * Source of characters. It must support unread, because longest-match lexing reads past the
     * end of each token and then returns the extra characters. PushbackReader.unread throws
     * IOException when its buffer is full, so its capacity must cover the longest overread and any
     * token passed to unread.
     */
    private final PushbackReader in;
    /**
     * Zero-based line of the next character to read; tokens are stamped with line + 1.
     */
    protected int line;
    /**
     * Zero-based column: the number of characters consumed on the current line since the last
     * break. A token starting at the beginning of a line has startPos 0 and is reported as column
     * 1.
     */
    protected int pos;
    /**
     * True when the last character read was a carriage return, so that a line feed right after it
     * counts as part of the same break rather than a second one.
     */
    private boolean cr;
    /**
     * Set once the reader returns -1, so the reader is not asked again. pushBack and unread clear
     * it whenever characters are placed back in front of the end.
     */
    private boolean eof;

    /**
     * Characters read during the current getToken call, including any read past the accepted end.
     * The builder is reused across calls and emptied at the start of each one.
     */
    private final StringBuilder text = new StringBuilder();

    /**
     * Hook run after every token read by peek or next. A subclass may inspect or replace token.
     * Because both callers loop while token is null, setting it to null drops the token and makes
     * them read another.
     */
    protected void filter() throws LexerException, IOException {
    }

    public Lexer(final PushbackReader in) {
        this.in = in;
    }

    /**
     * Returns the next token without consuming it; repeated calls return the same object until
     * next is called. The reader is consulted only when the buffer is empty, and filter runs after
     * each read.
     */
    public Token peek() throws LexerException, IOException {
        // Looping rather than reading once lets filter discard tokens: each null left behind
        // causes another getToken call.
        while (token == null) {
            token = getToken();
            filter();
        }

        // The buffered token stays in place, so a following next returns this same object without
        // reading again.
        return token;
    }

    /**
     * Runs the same fill loop as peek, then empties the buffer so the following call reads a fresh
     * token. At end of input getToken keeps returning new EOF tokens, because the eof latch stays
     * set.
     */
    public Token next() throws LexerException, IOException {
        while (token == null) {
            token = getToken();
            filter();
        }

        // Taken into a local before the buffer is cleared, so the caller gets the token that peek
        // would have shown.
        final Token result = token;
        token = null;
        return result;
    }

    /**
     * Reads one token by longest match. Characters are fed through the current mode's automaton
     * until no transition exists or input ends, and length, line, pos and cr are recorded every
     * time an accepting DFA state is reached. The token for the last accepted index is then built,
     * everything read after it is pushed back, and the position snapshot is restored. If nothing
     * was accepted, it returns EOF for empty input or throws LexerException for text that starts
     * no token.
     */
    protected Token getToken() throws IOException, LexerException {
        // DFA state 0 is where each mode's automaton starts. Negative values are reserved: -1
        // means no transition, and values below -1 encode a fallback to another state's row.
        int dfaState = 0;

        // Start of the token, taken before any character is read. Both the built token and any
        // error report it 1-based.
        final int startPos = pos;
        final int startLine = line;

        // Snapshot of the most recent accepting point. acceptToken -1 means no prefix of text has
        // been accepted yet, and the other fields are then meaningless.
        int acceptToken = -1;
        int acceptLength = -1;
        int acceptPos = -1;
        int acceptLine = -1;
        boolean acceptCr = false;

        // Tables for the mode in effect when the call starts. A state change made further down
        // only takes effect on the next call.
        final int[][][] gotoTableSub = gotoTable[state.ordinal()];
        final int[] acceptSub = accept[state.ordinal()];

        // Empties the buffer left over from the previous call, so text and acceptLength refer only
        // to this token.
        text.setLength(0);
        while (true) {
            // A char value from 0 to 65535, or -1 at end of input; the later cast to char
            // therefore never loses information.
            int c = getChar();
            if (c != -1) {
                switch (c) {
                // Line feed. Right after a carriage return it completes a CR LF pair that was
                // already counted, so only the flag is cleared; otherwise it starts a new line. CR
                // LF thus adds one line, and LF LF adds two.
                case 10:
                    if (cr) {
                        cr = false;
                    } else {
                        // Reset to 0 because the next character is the first on the new line.
                        line++;
                        pos = 0;
                    }
                    break;

                // A carriage return counts the new line at once and sets cr, so a line feed
                // directly after it is not counted again.
                case 13:
                    line++;
                    pos = 0;
                    cr = true;
                    break;

                // The Unicode line separator U+2028 and paragraph separator U+2029 also end a
                // line. They never pair with a following line feed, so cr is cleared.
                case 8232:
                case 8233:
                    line++;
                    pos = 0;
                    cr = false;
                    break;

                // Any other character advances the column. For example, after a line break,
                // reading 'a' then 'b' leaves pos at 2; a token starting at 'b' had startPos 1 and
                // is reported at column 2.
                default:
                    pos++;
                    cr = false;
                    break;
                }

                // Line terminators are appended too, because tokens such as comments, strings or
                // whitespace may span them, and pushBack must be able to return them to the
                // reader.
                text.append((char) c);
            } else {
                // End of input acts like a missing transition: scanning stops, and the last accept
                // snapshot, if any, decides the result.
                dfaState = -1;
                break;
            }

            // Looks up c in the current DFA state's row. A result below -1 redirects the search to
            // another state's row with the same character, and this repeats until a real target or
            // -1 is found.
            do {
                // Decodes a fallback with -2 - d, so -2 maps to row 0, -3 to row 1 and -5 to row
                // 3. On the first pass dfaState is the current non-negative state and is used
                // unchanged.
                final int oldState = dfaState < -1 ? -2 - dfaState : dfaState;

                // Default result when no range in the row contains c.
                dfaState = -1;

                // Each row is a list of [low, high, target] triples sorted by low with ranges that
                // do not overlap, which the binary search below depends on.
                final int[][] row = gotoTableSub[oldState];
                int low = 0;
                int high = row.length - 1;

                while (low <= high) {
                    // Parsed as (low + high) >>> 1, because + binds tighter than >>>. The unsigned
                    // shift gives the midpoint and never a negative index, even if the sum
                    // overflows int.
                    final int middle = low + high >>> 1;
                    final int[] range = row[middle];

                    // Example: for a row holding [48,57,5] and [65,90,7], c = 70 first tests
                    // middle 0, lies above 57 so low becomes 1, then falls within 65..90 and gives
                    // state 7. For c = 60 the search ends with high 0 below low 1, leaving
                    // dfaState at -1.
                    if (c < range[0]) {
                        high = middle - 1;
                    } else if (c <= range[1]) {
                        // The target may itself be a fallback code below -1, in which case the
                        // outer do loop searches again.
                        dfaState = range[2];
                        break;
                    } else {
                        low = middle + 1;
                    }
                }

            } while (dfaState < -1);

            // No transition. The character that failed is already in text and is pushed back later
            // as part of the overread.
            if (dfaState < 0) {
                break;
            }

            // accept maps each DFA state to a token index, or -1 for states that accept nothing.
            // Overwriting the snapshot at every accepting state is what makes the longest accepted
            // prefix win.
            if (acceptSub[dfaState] != -1) {
                acceptToken = acceptSub[dfaState];
                acceptLength = text.length();
                // pos, line and cr already include the accepted characters at this point, so these
                // values are exactly where the next token must start.
                acceptPos = pos;
                acceptLine = line;
                acceptCr = cr;
            }
        }

        // Case numbers are token indices from the accept table, and each one must keep matching
        // the table data. Tokens built with getText(acceptLength) keep the exact matched
        // characters; the other constructors receive only the position.
        Token tok;
        switch (acceptToken) {
        // Nothing was accepted. If text is left over, the input at startLine/startPos cannot begin
        // any token. If text is empty, the input ended exactly at a token boundary.
        case -1:
            if (text.length() > 0) {
                throw new LexerException(startLine + 1, startPos + 1, "Unknown token: " + text);
            } else {
                return new EOF(startLine + 1, startPos + 1);
            }
        // A shebang switches START to NORMAL. Each state switch below names only the mode ordinals
        // it acts on; any mode not listed keeps its current value.
        case 0:
            tok = new TShebang(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        // A line comment read in START also moves on to NORMAL; in other modes the mode stays as
        // it is.
        case 1:
            tok = new TLineComment(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 2:
            tok = new TPragmaEnd(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 4:
                state = Lexer.State.NORMAL;
                break;
            case 5:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 3:
            tok = new TPragmaGenerated(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 4:
            tok = new TPragmaSymbolic(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 5:
            tok = new TPragmaLabel(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 6:
            tok = new TPragmaFile(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 7:
            tok = new TPragmaPackage(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 8:
            tok = new TPragmaDescription(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_DESCRIPTION_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_DESCRIPTION_CONTENT;
                break;
            }
            break;
        case 9:
            tok = new TPragmaImportPackage(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            case 1:
                state = Lexer.State.PRAGMA_CONTENT;
                break;
            }
            break;
        case 10:
            tok = new TUnrecognisedPragma(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.BLOCK_COMMENT;
                break;
            case 1:
                state = Lexer.State.BLOCK_COMMENT;
                break;
            }
            break;
        case 11:
            tok = new TPragmaFreeText(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 12:
            tok = new TPragmaIdOrString(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        // The start of a block comment, read in START or NORMAL, enters BLOCK_COMMENT.
        case 13:
            tok = new TComment(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.BLOCK_COMMENT;
                break;
            case 1:
                state = Lexer.State.BLOCK_COMMENT;
                break;
            }
            break;
        // Comment end is the only case here that leaves BLOCK_COMMENT, and it always returns to
        // NORMAL, even if the comment was opened in START.
        case 14:
            tok = new TCommentEnd(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
                case 2:
                    state = Lexer.State.NORMAL;
                    break;
            }
            break;
        // Comment body and star do not change the mode, so BLOCK_COMMENT stays in effect until
        // comment end.
        case 15:
            tok = new TCommentBody(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 16:
            tok = new TStar(startLine + 1, startPos + 1);
            break;
        // The start of a multiline string switches only from NORMAL (ordinal 1); in START the mode
        // is left unchanged.
        case 17:
            tok = new TMultilineStringStart(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 1:
                state = Lexer.State.MULTILINE_STRING;
                break;
            }
            break;
        // The end of a multiline string returns MULTILINE_STRING to NORMAL. Content tokens between
        // start and end keep the mode.
        case 18:
            tok = new TMultilineStringEnd(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 3:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 19:
            tok = new TMultilineStringContent(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        // Template start and end mirror the multiline string pair, using MULTILINE_TEMPLATE
        // (ordinal 6) for the part between them.
        case 20:
            tok = new TMultilineTemplateStart(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 1:
                state = Lexer.State.MULTILINE_TEMPLATE;
                break;
            }
            break;
        case 21:
            tok = new TMultilineTemplateEnd(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
                case 6:
                    state = Lexer.State.NORMAL;
                    break;
            }
            break;
        case 22:
            tok = new TMultilineTemplateContent(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        // From here on, most cases only build a token and leave the mode alone. The exceptions are
        // the header and formula-kind keywords and identifier literals.
        case 23:
            tok = new TStringLiteral(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 24:
            tok = new TForAny(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 25:
            tok = new TExists(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 26:
            tok = new TBPrime(startLine + 1, startPos + 1);
            break;
        case 27:
            tok = new TLambda(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 28:
            tok = new TConjunction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 29:
            tok = new TIllegalUnicodeSymbol(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 30:
            tok = new TSingleQuotation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 31:
            tok = new TLeftPar(startLine + 1, startPos + 1);
            break;
        case 32:
            tok = new TRightPar(startLine + 1, startPos + 1);
            break;
        case 33:
            tok = new TProduct(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 34:
            tok = new TCartesianProduct(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 35:
            tok = new TPowerOf(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 36:
            tok = new TPlus(startLine + 1, startPos + 1);
            break;
        case 37:
            tok = new TPartialFunction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 38:
            tok = new TPartialSurjection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 39:
            tok = new TComma(startLine + 1, startPos + 1);
            break;
        case 40:
            tok = new TMinus(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 41:
            tok = new TTotalFunction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 42:
            tok = new TTotalSurjection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 43:
            tok = new TInsertStartSequence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 44:
            tok = new TDot(startLine + 1, startPos + 1);
            break;
        case 45:
            tok = new TDot2(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 46:
            tok = new TInterval(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 47:
            tok = new TDivision(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 48:
            tok = new TFinite(startLine + 1, startPos + 1);
            break;
        case 49:
            tok = new TPartition(startLine + 1, startPos + 1);
            break;
        case 50:
            tok = new TNotBelonging(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 51:
            tok = new TNonInclusion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 52:
            tok = new TStrictNonInclusion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 53:
            tok = new TNotEqual(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 54:
            tok = new TSetSubtraction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 55:
            tok = new TIntersection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 56:
            tok = new TRestrictHeadSequence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 57:
            tok = new TElementOf(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 58:
            tok = new TDoubleColon(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 59:
            tok = new TAssign(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 60:
            tok = new TSemicolon(startLine + 1, startPos + 1);
            break;
        case 61:
            tok = new TLess(startLine + 1, startPos + 1);
            break;
        case 62:
            tok = new TRing(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 63:
            tok = new TLessGreater(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 64:
            tok = new TOverwriteRelation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 65:
            tok = new TSetRelation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 66:
            tok = new TInsertEndSequence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 67:
            tok = new TOutputParameters(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 68:
            tok = new TInclusion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 69:
            tok = new TStrictInclusion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 70:
            tok = new TSuperset(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 71:
            tok = new TSupersetStrict(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 72:
            tok = new TNotSupersetStrict(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 73:
            tok = new TNotSuperset(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 74:
            tok = new TContainsElement(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 75:
            tok = new TNotContainsElement(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 76:
            tok = new TDomainSubtraction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 77:
            tok = new TLessEqual(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 78:
            tok = new TEquivalence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 79:
            tok = new TDomainRestriction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 80:
            tok = new TEqual(startLine + 1, startPos + 1);
            break;
        case 81:
            tok = new TDoubleEqual(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 82:
            tok = new TImplies(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 83:
            tok = new TGreater(startLine + 1, startPos + 1);
            break;
        case 84:
            tok = new TPartialInjection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 85:
            tok = new TTotalInjection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 86:
            tok = new TPartialBijection(startLine + 1, startPos + 1);
            break;
        case 87:
            tok = new TTotalBijection(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 88:
            tok = new TDirectProduct(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 89:
            tok = new TGreaterEqual(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 90:
            tok = new TAbstractConstants(startLine + 1, startPos + 1);
            break;
        case 91:
            tok = new TAbstractVariables(startLine + 1, startPos + 1);
            break;
        case 92:
            tok = new TAny(startLine + 1, startPos + 1);
            break;
        case 93:
            tok = new TAssert(startLine + 1, startPos + 1);
            break;
        case 94:
            tok = new TAssertions(startLine + 1, startPos + 1);
            break;
        case 95:
            tok = new TBe(startLine + 1, startPos + 1);
            break;
        case 96:
            tok = new TBegin(startLine + 1, startPos + 1);
            break;
        case 97:
            tok = new TBool(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 98:
            tok = new TBfalse(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 99:
            tok = new TCase(startLine + 1, startPos + 1);
            break;
        case 100:
            tok = new TChoice(startLine + 1, startPos + 1);
            break;
        case 101:
            tok = new TConcreteConstants(startLine + 1, startPos + 1);
            break;
        case 102:
            tok = new TConcreteVariables(startLine + 1, startPos + 1);
            break;
        case 103:
            tok = new TConstants(startLine + 1, startPos + 1);
            break;
        case 104:
            tok = new TConstraints(startLine + 1, startPos + 1);
            break;
        case 105:
            // Definitions, like the implementation, machine, model, system and refinement keywords
            // further down, ends START when seen there; in other modes it changes nothing.
            tok = new TDefinitions(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 106:
            tok = new TExpressions(startLine + 1, startPos + 1);
            break;
        case 107:
            tok = new TPredicates(startLine + 1, startPos + 1);
            break;
        case 108:
            tok = new TDo(startLine + 1, startPos + 1);
            break;
        case 109:
            tok = new TEither(startLine + 1, startPos + 1);
            break;
        case 110:
            tok = new TElse(startLine + 1, startPos + 1);
            break;
        case 111:
            tok = new TElsif(startLine + 1, startPos + 1);
            break;
        case 112:
            tok = new TEnd(startLine + 1, startPos + 1);
            break;
        case 113:
            tok = new TExtends(startLine + 1, startPos + 1);
            break;
        case 114:
            tok = new TFalse(startLine + 1, startPos + 1);
            break;
        case 115:
            tok = new TFin(startLine + 1, startPos + 1);
            break;
        case 116:
            tok = new TFin1(startLine + 1, startPos + 1);
            break;
        case 117:
            tok = new TIf(startLine + 1, startPos + 1);
            break;
        case 118:
            tok = new TImplementation(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 119:
            tok = new TImports(startLine + 1, startPos + 1);
            break;
        case 120:
            tok = new TIn(startLine + 1, startPos + 1);
            break;
        case 121:
            tok = new TIncludes(startLine + 1, startPos + 1);
            break;
        case 122:
            tok = new TInitialisation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 123:
            tok = new TInt(startLine + 1, startPos + 1);
            break;
        case 124:
            tok = new TInteger(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 125:
            tok = new TReal(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 126:
            tok = new TFloat(startLine + 1, startPos + 1);
            break;
        case 127:
            tok = new TQuantifiedInter(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 128:
            tok = new TInvariant(startLine + 1, startPos + 1);
            break;
        case 129:
            tok = new TLet(startLine + 1, startPos + 1);
            break;
        case 130:
            tok = new TLocalOperations(startLine + 1, startPos + 1);
            break;
        case 131:
            tok = new TMachine(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 132:
            tok = new TModel(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 133:
            tok = new TSystem(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 134:
            tok = new TMaxInt(startLine + 1, startPos + 1);
            break;
        case 135:
            tok = new TMinInt(startLine + 1, startPos + 1);
            break;
        case 136:
            tok = new TNat(startLine + 1, startPos + 1);
            break;
        case 137:
            tok = new TNat1(startLine + 1, startPos + 1);
            break;
        case 138:
            tok = new TNatural(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 139:
            tok = new TNatural1(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 140:
            tok = new TOf(startLine + 1, startPos + 1);
            break;
        case 141:
            tok = new TOperations(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 142:
            tok = new TOr(startLine + 1, startPos + 1);
            break;
        case 143:
            tok = new TPi(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 144:
            tok = new TPow(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 145:
            tok = new TPow1(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 146:
            tok = new TPre(startLine + 1, startPos + 1);
            break;
        case 147:
            tok = new TPromotes(startLine + 1, startPos + 1);
            break;
        case 148:
            tok = new TProperties(startLine + 1, startPos + 1);
            break;
        case 149:
            tok = new TRefines(startLine + 1, startPos + 1);
            break;
        case 150:
            tok = new TRefinement(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 151:
            tok = new TSees(startLine + 1, startPos + 1);
            break;
        case 152:
            tok = new TSelect(startLine + 1, startPos + 1);
            break;
        case 153:
            tok = new TSets(startLine + 1, startPos + 1);
            break;
        case 154:
            tok = new TSigma(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 155:
            tok = new TString(startLine + 1, startPos + 1);
            break;
        case 156:
            tok = new TThen(startLine + 1, startPos + 1);
            break;
        case 157:
            tok = new TTrue(startLine + 1, startPos + 1);
            break;
        case 158:
            tok = new TQuantifiedUnion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 159:
            tok = new TUses(startLine + 1, startPos + 1);
            break;
        case 160:
            tok = new TValue(startLine + 1, startPos + 1);
            break;
        case 161:
            tok = new TVar(startLine + 1, startPos + 1);
            break;
        case 162:
            tok = new TVariant(startLine + 1, startPos + 1);
            break;
        case 163:
            tok = new TVariables(startLine + 1, startPos + 1);
            break;
        case 164:
            tok = new TWhen(startLine + 1, startPos + 1);
            break;
        case 165:
            tok = new TWhere(startLine + 1, startPos + 1);
            break;
        case 166:
            tok = new TWhile(startLine + 1, startPos + 1);
            break;
        case 167:
            tok = new TWitnessKw(startLine + 1, startPos + 1);
            break;
        case 168:
            tok = new TLeftBracket(startLine + 1, startPos + 1);
            break;
        case 169:
            tok = new TRightBracket(startLine + 1, startPos + 1);
            break;
        case 170:
            tok = new TUnion(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 171:
            tok = new TRestrictTailSequence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 172:
            tok = new TConcatSequence(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 173:
            tok = new TBoolCast(startLine + 1, startPos + 1);
            break;
        case 174:
            tok = new TCard(startLine + 1, startPos + 1);
            break;
        case 175:
            tok = new TConvertIntFloor(startLine + 1, startPos + 1);
            break;
        case 176:
            tok = new TConvertIntCeiling(startLine + 1, startPos + 1);
            break;
        case 177:
            tok = new TConvertReal(startLine + 1, startPos + 1);
            break;
        case 178:
            tok = new TClosure(startLine + 1, startPos + 1);
            break;
        case 179:
            tok = new TClosure1(startLine + 1, startPos + 1);
            break;
        case 180:
            tok = new TConc(startLine + 1, startPos + 1);
            break;
        case 181:
            tok = new TDom(startLine + 1, startPos + 1);
            break;
        case 182:
            tok = new TFirst(startLine + 1, startPos + 1);
            break;
        case 183:
            tok = new TFnc(startLine + 1, startPos + 1);
            break;
        case 184:
            tok = new TFront(startLine + 1, startPos + 1);
            break;
        case 185:
            tok = new TId(startLine + 1, startPos + 1);
            break;
        case 186:
            tok = new TGeneralizedInter(startLine + 1, startPos + 1);
            break;
        case 187:
            tok = new TIseq(startLine + 1, startPos + 1);
            break;
        case 188:
            tok = new TIseq1(startLine + 1, startPos + 1);
            break;
        case 189:
            tok = new TIterate(startLine + 1, startPos + 1);
            break;
        case 190:
            tok = new TLast(startLine + 1, startPos + 1);
            break;
        case 191:
            tok = new TMax(startLine + 1, startPos + 1);
            break;
        case 192:
            tok = new TMin(startLine + 1, startPos + 1);
            break;
        case 193:
            tok = new TMod(startLine + 1, startPos + 1);
            break;
        case 194:
            tok = new TNot(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 195:
            tok = new TLogicalOr(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 196:
            tok = new TPerm(startLine + 1, startPos + 1);
            break;
        case 197:
            tok = new TPred(startLine + 1, startPos + 1);
            break;
        case 198:
            tok = new TPrj1(startLine + 1, startPos + 1);
            break;
        case 199:
            tok = new TPrj2(startLine + 1, startPos + 1);
            break;
        case 200:
            tok = new TPrj1V2(startLine + 1, startPos + 1);
            break;
        case 201:
            tok = new TPrj2V2(startLine + 1, startPos + 1);
            break;
        case 202:
            tok = new TRan(startLine + 1, startPos + 1);
            break;
        case 203:
            tok = new TRec(startLine + 1, startPos + 1);
            break;
        case 204:
            tok = new TRel(startLine + 1, startPos + 1);
            break;
        case 205:
            tok = new TRev(startLine + 1, startPos + 1);
            break;
        case 206:
            tok = new TSeq(startLine + 1, startPos + 1);
            break;
        case 207:
            tok = new TSeq1(startLine + 1, startPos + 1);
            break;
        case 208:
            tok = new TSize(startLine + 1, startPos + 1);
            break;
        case 209:
            tok = new TSkip(startLine + 1, startPos + 1);
            break;
        case 210:
            tok = new TStruct(startLine + 1, startPos + 1);
            break;
        case 211:
            tok = new TSucc(startLine + 1, startPos + 1);
            break;
        case 212:
            tok = new TTail(startLine + 1, startPos + 1);
            break;
        case 213:
            tok = new TGeneralizedUnion(startLine + 1, startPos + 1);
            break;
        case 214:
            tok = new TEmptySet(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 215:
            tok = new TLeftBrace(startLine + 1, startPos + 1);
            break;
        case 216:
            tok = new TRightBrace(startLine + 1, startPos + 1);
            break;
        case 217:
            tok = new TVerticalBar(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 218:
            tok = new TDoubleVerticalBar(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 219:
            tok = new TMaplet(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 220:
            tok = new TRangeRestriction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 221:
            tok = new TRangeSubtraction(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 222:
            tok = new TTilde(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 223:
            tok = new TMuOperator(startLine + 1, startPos + 1);
            break;
        case 224:
            tok = new TOftype(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 225:
            tok = new TTotalRelation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 226:
            tok = new TSurjectionRelation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 227:
            tok = new TTotalSurjectionRelation(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 228:
            tok = new TKwFreetypes(startLine + 1, startPos + 1);
            break;
        case 229:
            // The formula-kind keywords (expression, predicate, formula, substitution, oppattern,
            // machine clause) also switch START to NORMAL.
            tok = new TKwExpression(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 230:
            tok = new TKwPredicate(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 231:
            tok = new TKwFormula(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 232:
            tok = new TKwSubstitution(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 233:
            tok = new TKwOppattern(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 234:
            tok = new TKwMachineClause(startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 235:
            tok = new TTruthPredicate(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 236:
            // An identifier literal read in START ends that mode, so later input is read with the
            // NORMAL tables.
            tok = new TIdentifierLiteral(getText(acceptLength), startLine + 1, startPos + 1);
            switch (state.ordinal()) {
            case 0:
                state = Lexer.State.NORMAL;
                break;
            }
            break;
        case 237:
            tok = new TIntegerLiteral(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 238:
            tok = new TRealLiteral(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 239:
            tok = new THexLiteral(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 240:
            tok = new TUnderscore(startLine + 1, startPos + 1);
            break;
        case 241:
            // Whitespace keeps the mode, so START remains in effect across leading blanks and line
            // breaks until a token that switches it appears.
            tok = new TWhiteSpace(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 242:
            tok = new TDefLiteralSubstitution(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 243:
            tok = new TDefLiteralPredicate(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 244:
            tok = new TKwRule(startLine + 1, startPos + 1);
            break;
        case 245:
            tok = new TKwSubstitutionOperator(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 246:
            tok = new TKwPredicateOperator(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 247:
            tok = new TKwExpressionOperator(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 248:
            tok = new TKwPredicateAttribute(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 249:
            tok = new TKwAttributeIdentifier(getText(acceptLength), startLine + 1, startPos + 1);
            break;
        case 250:
            tok = new TKwFor(startLine + 1, startPos + 1);
            break;
        case 251:
            tok = new TKwRuleForAll(startLine + 1, startPos + 1);
            break;
        case 252:
            tok = new TKwRuleFail(startLine + 1, startPos + 1);
            break;
        case 253:
            tok = new TKwRuleErrorType(startLine + 1, startPos + 1);
            break;
        case 254:
            tok = new TKwExpect(startLine + 1, startPos + 1);
            break;
        case 255:
            tok = new TKwComputation(startLine + 1, startPos + 1);
            break;
        case 256:
            tok = new TKwDefine(startLine + 1, startPos + 1);
            break;
        case 257:
            tok = new TKwType(startLine + 1, startPos + 1);
            break;
        case 258:
            tok = new TKwValue(startLine + 1, startPos + 1);
            break;
        case 259:
            tok = new TKwBody(startLine + 1, startPos + 1);
            break;
        case 260:
            tok = new TKwDummyValue(startLine + 1, startPos + 1);
            break;
        case 261:
            tok = new TKwOnSuccess(startLine + 1, startPos + 1);
            break;
        case 262:
            tok = new TKwUnchecked(startLine + 1, startPos + 1);
            break;
        case 263:
            tok = new TKwCounterexample(startLine + 1, startPos + 1);
            break;
        case 264:
            tok = new TKwFunction(startLine + 1, startPos + 1);
            break;
        case 265:
            tok = new TKwReferences(startLine + 1, startPos + 1);
            break;
        // Reached only if the accept table holds a token index that has no case here, that is,
        // when the table data and this switch disagree.
        default:
            throw new LexerException(startLine + 1, startPos + 1,
                    "Internal lexer error: invalid accept table entry " + acceptToken + ", current text: " + text);
        }

        // Returns the characters read past the accepted end to the reader. For example, with
        // acceptLength 2 and a text length of 4, the characters at indices 3 and 2 are unread in
        // that order, so the next call reads them again in their original order.
        pushBack(acceptLength);
        // Rewinds the counters to the snapshot, undoing the advance caused by the overread
        // characters, which will be counted again when they are reread.
        pos = acceptPos;
        line = acceptLine;
        cr = acceptCr;

        // The state switch above has already taken effect, so the next call uses the new mode's
        // tables on the pushed-back characters.
        return tok;
    }

    /**
     * Reads one character, or returns -1 at end. After the first -1 the reader is not touched
     * again until a pushback clears the latch.
     */
    private int getChar() throws IOException {
        if (eof) {
            return -1;
        } else {
            final int result = in.read();
            if (result == -1) {
                // Latching here matters for the EOF case: repeated getToken calls then see -1
                // immediately with empty text and keep producing EOF.
                eof = true;
            }
            return result;
        }
    }

    /**
     * Unreads text from its end down to index acceptLength, last character first, because
     * PushbackReader returns the most recently unread character first. If acceptLength equals the
     * text length, nothing is pushed and eof keeps its value.
     */
    private void pushBack(final int acceptLength) throws IOException {
        final int length = text.length();
        for (int i = length - 1; i >= acceptLength; i--) {
            // Cleared because the pushed characters lie before the end of input and must be read
            // again before -1 is reported.
            eof = false;
            in.unread(text.charAt(i));
        }
    }

    /**
     * Pushes a whole token's text back so the next getToken rereads it, and rewinds line and pos
     * to the token's start by turning its 1-based position into the zero-based counters. The mode
     * in state and the cr flag are not changed here.
     */
    protected void unread(final Token tok) throws IOException {
        final String tokenText = tok.getText();
        final int length = tokenText.length();
        // Unread in reverse order, for the same reason as in pushBack, so the token's characters
        // come back in their original order.
        for (int i = length - 1; i >= 0; i--) {
            eof = false;
            in.unread(tokenText.charAt(i));
        }
        pos = tok.getPos() - 1;
        line = tok.getLine() - 1;
    }

    /**
     * The prefix of text that forms the accepted token. acceptLength was recorded from
     * text.length() during the same call, so it never exceeds the current length.
     */
    private String getText(final int acceptLength) {
        return text.substring(0, acceptLength);
    }

    /**
     * Indexed [mode ordinal][DFA state][range], each range an int triple of low, high and target.
     * Shared by all instances and filled once by the static initializer.
     */
    private static final int[][][][] gotoTable;
    /**
     * Indexed [mode ordinal][DFA state], giving a token index for getToken's switch or -1 for a
     * state that accepts nothing.
     */
    private static final int[][] accept;

    static {
        try {
            // A relative name is resolved against this class's package, so lexer.dat must sit
            // beside Lexer in the same package on the classpath.
            final InputStream resStream = Lexer.class.getResourceAsStream("lexer.dat");
            if (resStream == null) {
                // A missing resource is reported during class initialisation, before any Lexer can
                // be constructed.
                throw new RuntimeException("The file \"lexer.dat\" is missing.");
            }
            // DataInputStream reads each value as a 4-byte big-endian int; the buffer saves a
            // separate small read from the resource for every value.
            final DataInputStream s = new DataInputStream(
                    new BufferedInputStream(resStream));

            // read gotoTable
            int gotoTableLength1 = s.readInt();
            // The format starts with a count of modes, then for each mode a count of DFA states,
            // then for each state a count of ranges followed by three ints per range.
            gotoTable = new int[gotoTableLength1][][][];
            for (int i = 0; i < gotoTableLength1; i++) {
                int gotoTableLength2 = s.readInt();
                gotoTable[i] = new int[gotoTableLength2][][];
                for (int j = 0; j < gotoTableLength2; j++) {
                    int gotoTableLength3 = s.readInt();
                    // Inner arrays are fixed at 3 ints, matching the [low, high, target] triples
                    // that getToken's search reads.
                    gotoTable[i][j] = new int[gotoTableLength3][3];
                    for (int k = 0; k < gotoTableLength3; k++) {
                        for (int l = 0; l < 3; l++) {
                            // Read in the order low, high, target for each range, the same order
                            // getToken indexes as range[0], range[1] and range[2].
                            gotoTable[i][j][k][l] = s.readInt();
                        }
                    }
                }
            }

            // read accept
            int acceptLength1 = s.readInt();
            // The accept data follows directly: a count of modes, then for each mode a length and
            // that many entries, one per DFA state of that mode.
            accept = new int[acceptLength1][];
            for (int i = 0; i < acceptLength1; i++) {
                int acceptLength2 = s.readInt();
                accept[i] = new int[acceptLength2];
                for (int j = 0; j < acceptLength2; j++) {
                    // Each entry is a token index handled in getToken's switch, or -1.
                    accept[i][j] = s.readInt();
                }
            }

            s.close();
        } catch (final IOException e) {
            // A truncated file surfaces as EOFException, which is an IOException, and is wrapped
            // here. Any exception escaping a static initializer fails class initialisation with
            // ExceptionInInitializerError, and later uses of Lexer fail as well.
            throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted.", e);
        }
    }
}
