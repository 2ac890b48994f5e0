/*
 * Tests the pre-parser by running its Parser over a PreParserLexer and walking the resulting tree
 * with a DepthFirstAdapter. The walk turns each clause node into its simple class name and each
 * definition into "name[parameters] == body" or "file name". The tests check where bodies end,
 * that comments are left out, that a formula prefix yields a formula unit, and where parse and
 * lexer errors are reported.
 */
package de.be4.classicalb.core.preparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.be4.classicalb.core.preparser.analysis.DepthFirstAdapter;
import de.be4.classicalb.core.preparser.lexer.LexerException;
import de.be4.classicalb.core.preparser.lexer.PreParserLexer;
import de.be4.classicalb.core.preparser.node.ACommandPreParserDefinition;
import de.be4.classicalb.core.preparser.node.AFilePreParserDefinition;
import de.be4.classicalb.core.preparser.node.AFormulaPreParseUnit;
import de.be4.classicalb.core.preparser.node.Node;
import de.be4.classicalb.core.preparser.node.PPreParserClause;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.TPreParserIdentifier;
import de.be4.classicalb.core.preparser.parser.Parser;
import de.be4.classicalb.core.preparser.parser.ParserException;

class PreParserTest {
    private static Start parse(final String text) throws Exception {
        // PushbackReader of size 64, so the lexer has room to push characters back and
        // PreParserLexer has room to unread its closing tokens.
        return new Parser(new PreParserLexer(new PushbackReader(new StringReader(text), 64)))
                .parse();
    }

    /** The clauses and definitions of a machine, one line each. */
    private static List<String> outline(final String text) throws Exception {
        final List<String> lines = new ArrayList<>();
        parse(text).apply(new DepthFirstAdapter() {
            @Override
            public void defaultIn(final Node node) {
                // defaultIn runs for each node that has no own in-method override, so every clause
                // node is caught here by its type.
                if (node instanceof PPreParserClause) {
                    lines.add(node.getClass().getSimpleName());
                }
            }

            @Override
            public void inACommandPreParserDefinition(final ACommandPreParserDefinition node) {
                final List<String> parameters = new ArrayList<>();
                for (final TPreParserIdentifier parameter : node.getParameters()) {
                    parameters.add(parameter.getText());
                }
                // The parameter list prints through List.toString, so one parameter gives "[x]",
                // two give "[a, b]" and none give "[]".
                lines.add(node.getName().getText() + parameters + " == " + node.getRhs().getText());
            }

            @Override
            public void inAFilePreParserDefinition(final AFilePreParserDefinition node) {
                lines.add("file " + node.getFilename().getText());
            }
        });
        return lines;
    }

    @Test
    void aMachineGivesItsDefinitionsInOrder() throws Exception {
        // The file name keeps its quotes. The semicolons inside swap's BEGIN ... END do not end
        // its body, and MAXV's body ends at the VARIABLES clause.
        assertEquals(List.of("ADefinitionsPreParserClause", "file \"lib.def\"", "double[x] == x + x",
                "swap[a, b] == BEGIN a := b; b := a END", "MAXV[] == 10"),
                outline("MACHINE Defs\nDEFINITIONS\n  \"lib.def\";\n  double(x) == x + x;\n"
                        + "  swap(a, b) == BEGIN a := b; b := a END;\n  MAXV == 10\n"
                        + "VARIABLES v\nINVARIANT v : 0..MAXV\nINITIALISATION v := double(1)\nEND"));
    }

    @Test
    void bodiesEndOutsideParenthesesAndNestingsAndLeaveCommentsOut() throws Exception {
        assertEquals(List.of("AExpressionsPreParserClause", "e[] == (1; 2) + f(3)",
                "APredicatesPreParserClause", "p[x] == IF x THEN a ELSE b END", "q[] == 1 = 1"),
                outline("MACHINE M /* DEFINITIONS a == 1 */ EXPRESSIONS e == (1; 2) + f(3);\n"
                        + "PREDICATES p(x) == IF x THEN a ELSE b END; // END\n q == 1 = 1 /* ; */\nEND"));
        // WHILE ... END counts as one nesting, so its inner INVARIANT and VARIANT stay in w's
        // body. n's body ends where the EVENTS clause starts.
        assertEquals(List.of("ADefinitionsPreParserClause",
                "w[] == WHILE x < 9 DO x := x + 1 INVARIANT x : NAT VARIANT 9 - x END", "n[] == 1"),
                outline("MACHINE M DEFINITIONS w == WHILE x < 9 DO x := x + 1 INVARIANT x : NAT"
                        + " VARIANT 9 - x END; n == 1 EVENTS e = skip END"));
    }

    @Test
    void aFormulaPrefixGivesAUnitWithoutClauses() throws Exception {
        assertTrue(parse("#PREDICATE x > 1").getPPreParseUnit() instanceof AFormulaPreParseUnit);
    }

    @Test
    void errorsAreReportedWhereTheyStand() {
        final ParserException e = assertThrows(ParserException.class,
                () -> parse("MACHINE M DEFINITIONS f(x == 1 END"));
        // "MACHINE M DEFINITIONS f(" takes columns 1 to 24 and x column 25, so the failing "=="
        // starts at column 27.
        assertEquals(1, e.getToken().getLine());
        assertEquals(27, e.getToken().getPos());
        final LexerException comment = assertThrows(LexerException.class,
                () -> parse("MACHINE M\nDEFINITIONS f == 1 /* open"));
        assertEquals(2, comment.getLine());
    }
}
