/*
 * Tests the B lexer by pulling tokens with next until EOF. Positions are read as 1-based
 * line:column pairs and classes by simple name. Other tests read the public state field to follow
 * mode switches, try peek and unread, and override the filter hook in an anonymous subclass. An
 * unknown character must raise a LexerException that carries its position.
 */
package de.be4.classicalb.core.parser.lexer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.be4.classicalb.core.parser.node.EOF;
import de.be4.classicalb.core.parser.node.TWhiteSpace;
import de.be4.classicalb.core.parser.node.Token;

class LexerTest {
    private static Lexer lexer(final String text) {
        // The PushbackReader size sets how many characters the lexer can push back while it looks
        // for the longest match.
        return new Lexer(new PushbackReader(new StringReader(text), 64));
    }

    /** Each token but white space, as "Class line:column text". */
    private static List<String> tokens(final Lexer lexer) throws Exception {
        // The loop body runs once more for EOF, so the list always ends with the EOF entry.
        final List<String> tokens = new ArrayList<>();
        Token token;
        do {
            token = lexer.next();
            if (!(token instanceof TWhiteSpace)) {
                tokens.add(token.getClass().getSimpleName() + " " + token.getLine() + ":"
                        + token.getPos() + " " + token.getText());
            }
        } while (!(token instanceof EOF));
        return tokens;
    }

    private static List<String> classes(final String text) throws Exception {
        final List<String> classes = new ArrayList<>();
        for (final String token : tokens(lexer(text))) {
            // Every entry starts with the class name followed by a space, so cutting at the first
            // space leaves the class alone.
            classes.add(token.substring(0, token.indexOf(' ')));
        }
        return classes;
    }

    @Test
    void aMachineGivesItsTokensWithTheirPositions() throws Exception {
        // Columns start at 1. EOF sits just past the last "END" at 7:4 and has empty text, which
        // is why its entry ends in a space.
        assertEquals(List.of("TMachine 1:1 MACHINE", "TIdentifierLiteral 1:9 Counter",
                "TVariables 2:1 VARIABLES", "TIdentifierLiteral 2:11 count",
                "TInvariant 3:1 INVARIANT", "TIdentifierLiteral 3:11 count", "TElementOf 3:17 :",
                "TNatural 3:19 NATURAL", "TConjunction 3:27 &", "TIdentifierLiteral 3:29 count",
                "TLessEqual 3:35 <=", "TIntegerLiteral 3:38 10",
                "TInitialisation 4:1 INITIALISATION", "TIdentifierLiteral 4:16 count",
                "TAssign 4:22 :=", "TIntegerLiteral 4:25 0", "TOperations 5:1 OPERATIONS",
                "TIdentifierLiteral 6:3 inc", "TEqual 6:7 =", "TPre 6:9 PRE",
                "TIdentifierLiteral 6:13 count", "TLess 6:19 <", "TIntegerLiteral 6:21 10",
                "TThen 6:24 THEN", "TIdentifierLiteral 6:29 count", "TAssign 6:35 :=",
                "TIdentifierLiteral 6:38 count", "TPlus 6:44 +", "TIntegerLiteral 6:46 1",
                "TEnd 6:48 END", "TEnd 7:1 END", "EOF 7:4 "),
                tokens(lexer("MACHINE Counter\nVARIABLES count\n"
                        + "INVARIANT count : NATURAL & count <= 10\n"
                        + "INITIALISATION count := 0\nOPERATIONS\n"
                        + "  inc = PRE count < 10 THEN count := count + 1 END\nEND")));
    }

    @Test
    void unicodeSpellingsGiveTheAsciiTokens() throws Exception {
        assertEquals(classes("#PREDICATE x : NATURAL & x <= 10 => x /= 1"),
                classes("#PREDICATE x \u2208 \u2115 \u2227 x \u2264 10 \u21d2 x \u2260 1"));
        assertEquals(classes("MACHINE M INITIALISATION x := 1 END"),
                classes("MACHINE M INITIALISATION x \u2254 1 END"));
    }

    @Test
    void commentsStringsTemplatesAndPragmasSwitchStatesAndBack() throws Exception {
        final Lexer lexer = lexer("#PREDICATE x = /* a * b */ '''s\nt''' & ```u``` /*@label l1 */ y");
        assertEquals("TKwPredicate", lexer.next().getClass().getSimpleName());
        // The prefix token leaves the lexer in NORMAL before the loop starts recording states.
        assertEquals(Lexer.State.NORMAL, lexer.state);
        final List<String> seen = new ArrayList<>();
        Token token;
        do {
            token = lexer.next();
            if (!(token instanceof TWhiteSpace)) {
                // The state is read right after each token, so each entry shows the mode that
                // token left the lexer in. A comment's opening token already reports
                // BLOCK_COMMENT, and its closing token reports NORMAL again.
                seen.add(token.getClass().getSimpleName() + " " + lexer.state);
            }
        } while (!(token instanceof EOF));
        // Inside the block comment the "*" of "a * b" is its own TStar, and the comment body is
        // split around it.
        assertEquals(List.of("TIdentifierLiteral NORMAL", "TEqual NORMAL", "TComment BLOCK_COMMENT",
                "TCommentBody BLOCK_COMMENT", "TStar BLOCK_COMMENT", "TCommentBody BLOCK_COMMENT",
                "TCommentEnd NORMAL", "TMultilineStringStart MULTILINE_STRING",
                "TMultilineStringContent MULTILINE_STRING", "TMultilineStringContent MULTILINE_STRING",
                "TMultilineStringContent MULTILINE_STRING", "TMultilineStringEnd NORMAL",
                "TConjunction NORMAL", "TMultilineTemplateStart MULTILINE_TEMPLATE",
                "TMultilineTemplateContent MULTILINE_TEMPLATE", "TMultilineTemplateEnd NORMAL",
                "TPragmaLabel PRAGMA_CONTENT", "TPragmaIdOrString PRAGMA_CONTENT",
                "TPragmaEnd NORMAL", "TIdentifierLiteral NORMAL", "EOF NORMAL"), seen);
    }

    @Test
    void peekKeepsTheTokenAndUnreadGivesItAgain() throws Exception {
        final Lexer lexer = lexer("#EXPRESSION card(S)");
        lexer.next();
        lexer.next();
        // Peeking twice returns the same object, and the next call to next hands out that same
        // object.
        final Token peeked = lexer.peek();
        assertSame(peeked, lexer.peek());
        assertSame(peeked, lexer.next());
        // After unread, the token that comes back is a new object with equal class, text and
        // position, so the test compares those instead of identity.
        lexer.unread(peeked);
        final Token again = lexer.next();
        assertEquals(peeked.getClass(), again.getClass());
        assertEquals(peeked.getText() + peeked.getLine() + peeked.getPos(),
                again.getText() + again.getLine() + again.getPos());
        // The token after the unread one is the next token in the input, so unread did not lose or
        // repeat any input.
        assertEquals("TLeftPar", lexer.next().getClass().getSimpleName());
    }

    @Test
    void theFilterHookSeesAndCanDropEveryToken() throws Exception {
        // A pushback size of 8 is enough for this input. The override drops every white-space
        // token by setting token to null.
        final Lexer lexer = new Lexer(new PushbackReader(new StringReader("#PREDICATE a & b"), 8)) {
            @Override
            protected void filter() throws LexerException, IOException {
                if (token instanceof TWhiteSpace) {
                    token = null;
                }
            }
        };
        final List<String> texts = new ArrayList<>();
        for (Token token = lexer.next(); !(token instanceof EOF); token = lexer.next()) {
            texts.add(token.getText());
        }
        assertEquals(List.of("#PREDICATE", "a", "&", "b"), texts);
    }

    @Test
    void aCharacterThatStartsNoTokenIsAnUnknownToken() throws Exception {
        final Lexer lexer = lexer("MACHINE M\n  x @ y");
        // The first token is consumed here, so tokens goes on from the second one and fails on
        // "@".
        assertTrue(lexer.next() instanceof Token);
        final LexerException e = assertThrows(LexerException.class, () -> tokens(lexer));
        assertTrue(e.getMessage().contains("Unknown token"), e.getMessage());
        assertEquals(2, e.getLine());
        // In "  x @ y" the two spaces take columns 1 and 2, x column 3 and a space column 4, so
        // "@" is at column 5.
        assertEquals(5, e.getPos());
    }
}
