/*
 * Turns a token into a small integer by double dispatch. A caller has a token dispatch to this
 * visitor, the matching case method stores a fixed number in index, and the caller then reads
 * index. Each of the eighteen handled token classes gets its own value, and the values run without
 * gaps from 0 to 17.
 */
package de.be4.classicalb.core.preparser.parser;

import de.be4.classicalb.core.preparser.analysis.AnalysisAdapter;
import de.be4.classicalb.core.preparser.node.EOF;
import de.be4.classicalb.core.preparser.node.TBeginDefBody;
import de.be4.classicalb.core.preparser.node.TBeginNesting;
import de.be4.classicalb.core.preparser.node.TComma;
import de.be4.classicalb.core.preparser.node.TEndNesting;
import de.be4.classicalb.core.preparser.node.TKwPrefix;
import de.be4.classicalb.core.preparser.node.TLeftPar;
import de.be4.classicalb.core.preparser.node.TNoDefSomething;
import de.be4.classicalb.core.preparser.node.TPreParserDefinitions;
import de.be4.classicalb.core.preparser.node.TPreParserExpressions;
import de.be4.classicalb.core.preparser.node.TPreParserIdentifier;
import de.be4.classicalb.core.preparser.node.TPreParserPredicates;
import de.be4.classicalb.core.preparser.node.TPreParserString;
import de.be4.classicalb.core.preparser.node.TRhsBody;
import de.be4.classicalb.core.preparser.node.TRhsIdentifier;
import de.be4.classicalb.core.preparser.node.TRightPar;
import de.be4.classicalb.core.preparser.node.TSemicolon;
import de.be4.classicalb.core.preparser.node.TSlash;

// Maps each token type to its column in the parser's action table
class TokenIndex extends AnalysisAdapter {
    /**
     * Holds the result of the last dispatch. It is overwritten by each handled token and never
     * reset, so a token type with no case method here leaves the earlier value in place.
     */
    int index;

    /**
     * The numbers follow the order of the case methods, starting at 0. Renumbering any of them
     * changes which table column the parser uses for that token.
     */
    public void caseTPreParserDefinitions(final TPreParserDefinitions node) {
        this.index = 0;
    }

    public void caseTPreParserExpressions(final TPreParserExpressions node) {
        this.index = 1;
    }

    public void caseTPreParserPredicates(final TPreParserPredicates node) {
        this.index = 2;
    }

    public void caseTKwPrefix(final TKwPrefix node) {
        this.index = 3;
    }

    public void caseTNoDefSomething(final TNoDefSomething node) {
        this.index = 4;
    }

    public void caseTPreParserIdentifier(final TPreParserIdentifier node) {
        this.index = 5;
    }

    public void caseTLeftPar(final TLeftPar node) {
        this.index = 6;
    }

    public void caseTRightPar(final TRightPar node) {
        this.index = 7;
    }

    public void caseTSlash(final TSlash node) {
        this.index = 8;
    }

    public void caseTComma(final TComma node) {
        this.index = 9;
    }

    public void caseTBeginDefBody(final TBeginDefBody node) {
        this.index = 10;
    }

    public void caseTRhsBody(final TRhsBody node) {
        this.index = 11;
    }

    public void caseTBeginNesting(final TBeginNesting node) {
        this.index = 12;
    }

    public void caseTEndNesting(final TEndNesting node) {
        this.index = 13;
    }

    public void caseTRhsIdentifier(final TRhsIdentifier node) {
        this.index = 14;
    }

    public void caseTSemicolon(final TSemicolon node) {
        this.index = 15;
    }

    public void caseTPreParserString(final TPreParserString node) {
        this.index = 16;
    }

    /**
     * End of input takes 17, the highest value, so a table indexed by these numbers needs 18
     * columns.
     */
    public void caseEOF(final EOF node) {
        this.index = 17;
    }
}
