/*
 * Tests the theory-mapping parser on operator declarations. It compares the token texts of a
 * forward and a reverse depth-first walk, checks lexer and parser error positions, and shows that
 * a cloned declaration prints the same text, has no parent and does not change when the original's
 * name token is replaced.
 */
package de.brarotro.core.theorymapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.brarotro.core.theorymapping.analysis.DepthFirstAdapter;
import de.brarotro.core.theorymapping.analysis.ReversedDepthFirstAdapter;
import de.brarotro.core.theorymapping.lexer.Lexer;
import de.brarotro.core.theorymapping.lexer.LexerException;
import de.brarotro.core.theorymapping.node.AOperatordecl;
import de.brarotro.core.theorymapping.node.Node;
import de.brarotro.core.theorymapping.node.Start;
import de.brarotro.core.theorymapping.node.TOpname;
import de.brarotro.core.theorymapping.node.Token;
import de.brarotro.core.theorymapping.parser.Parser;
import de.brarotro.core.theorymapping.parser.ParserException;

class TheoryMappingTest {
    /**
     * A line comment followed by two declarations. The comment produces no entry in the walks
     * below.
     */
    private static final String TWO = "// trig\noperator cos internal {mathCos}\n"
            + "operator sin internal {mathSin}\n";

    private static Start parse(final String text) throws Exception {
        return new Parser(new Lexer(new PushbackReader(new StringReader(text), 64))).parse();
    }

    @Test
    void walkersVisitTheDeclarationsInOrderAndInReverse() throws Exception {
        final Start start = parse(TWO);
        final List<String> forward = new ArrayList<>();
        start.apply(new DepthFirstAdapter() {
            @Override
            public void defaultCase(final Node node) {
                // Only tokens reach defaultCase here, since every inner node has its own case, so
                // the cast holds. The final "" is the text of EOF.
                forward.add(((Token) node).getText());
            }
        });
        assertEquals(List.of("operator", "cos", "internal", "{", "mathCos", "}", "operator", "sin",
                "internal", "{", "mathSin", "}", ""), forward);

        final List<String> backward = new ArrayList<>();
        start.apply(new ReversedDepthFirstAdapter() {
            @Override
            public void defaultCase(final Node node) {
                backward.add(((Token) node).getText());
            }
        });
        // The reversed walker visits the same tokens back to front, so reversing its list must
        // give the forward list.
        Collections.reverse(backward);
        assertEquals(forward, backward);
    }

    @Test
    void aCharacterThatStartsNoTokenIsReportedWhereItStands() {
        final LexerException e = assertThrows(LexerException.class,
                () -> parse("operator cos internal {x}\n  $"));
        assertEquals(2, e.getLine());
        assertEquals(3, e.getPos());
    }

    @Test
    void aDeclarationWithoutItsCloseSymbolFailsAtTheOffendingToken() {
        final ParserException e = assertThrows(ParserException.class,
                () -> parse("operator cos internal {mathCos"));
        assertEquals(1, e.getToken().getLine());
        // "operator cos internal {mathCos" has 30 characters, so the token that stands where "}"
        // is needed, EOF, is at column 31.
        assertEquals(31, e.getToken().getPos());
    }

    @Test
    void aClonePrintsTheSameTextWithoutAParentAndNodesReplaceThemselves() throws Exception {
        final Start start = parse(TWO);
        final List<AOperatordecl> decls = new ArrayList<>();
        start.apply(new DepthFirstAdapter() {
            @Override
            public void inAOperatordecl(final AOperatordecl node) {
                decls.add(node);
            }
        });
        final AOperatordecl copy = decls.get(0).clone();
        assertNull(copy.parent());
        assertEquals(decls.get(0).toString(), copy.toString());
        // toString puts a space after each token's text, "}" included.
        assertEquals("operator cos internal { mathCos } ", copy.toString());

        decls.get(0).getOpname().replaceBy(new TOpname("tan"));
        assertEquals("tan", decls.get(0).getOpname().getText());
        // Replacing the name in the original tree leaves the clone's text unchanged.
        assertEquals("operator cos internal { mathCos } ", copy.toString());
    }
}
