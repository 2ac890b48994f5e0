/*
 * Tests the Unicode lexer on its raw token stream, with white space and EOF included. ASCII and
 * Unicode spellings of operators must give the same classes. Passing each token to an
 * AnalysisAdapter that appends its text must rebuild the input exactly, and a longer operator must
 * win over its prefix.
 */
package de.brarotro.unicode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.brarotro.unicode.analysis.AnalysisAdapter;
import de.brarotro.unicode.lexer.Lexer;
import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.Token;

class UnicodeLexerTest {
    private static List<Token> lex(final String text) throws Exception {
        // PushbackReader of size 64, so the lexer can push characters back while it tries the
        // longer matches.
        final Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 64));
        final List<Token> tokens = new ArrayList<>();
        Token token;
        do {
            token = lexer.next();
            // EOF is added before the loop test, so the last element is always the EOF token.
            tokens.add(token);
        } while (!(token instanceof EOF));
        return tokens;
    }

    private static List<String> classes(final String text) throws Exception {
        final List<String> names = new ArrayList<>();
        for (final Token token : lex(text)) {
            names.add(token.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    void asciiAndUnicodeSpellingsGiveTheSameTokens() throws Exception {
        final List<String> ascii = classes("x : NAT & y <: {1, 2} => x /= 0");
        // White space is its own token, and "{1, 2}" gives no white space next to the braces
        // because there is none in the input.
        assertEquals(List.of("TIdentifierLiteral", "TWhitespace", "TIn", "TWhitespace", "TNat",
                "TWhitespace", "TLand", "TWhitespace", "TIdentifierLiteral", "TWhitespace",
                "TSubseteq", "TWhitespace", "TLbrace", "TNumber", "TSeparator", "TWhitespace",
                "TNumber", "TRbrace", "TWhitespace", "TLimp", "TWhitespace", "TIdentifierLiteral",
                "TWhitespace", "TNeq", "TWhitespace", "TNumber", "EOF"), ascii);
        assertEquals(ascii, classes("x \u2208 \u2115 \u2227 y \u2286 {1, 2} \u21d2 x \u2260 0"));
    }

    @Test
    void anAdapterThatCopiesEachTokenGetsTheTextBack() throws Exception {
        // The B string holds an escaped quote, and a block comment holds a Unicode symbol, so both
        // have to survive as token text.
        final String text = "s = \"a \\\" b\" /* x \u222a y */ \u00a7 \u00a7";
        final StringBuilder copy = new StringBuilder();
        final AnalysisAdapter adapter = new AnalysisAdapter() {
            @Override
            public void defaultCase(final Node node) {
                copy.append(((Token) node).getText());
            }
        };
        for (final Token token : lex(text)) {
            token.apply(adapter);
        }
        // Rebuilding the input exactly means every character ended up in some token's text.
        assertEquals(text, copy.toString());
    }

    @Test
    void theLongestMatchWins() throws Exception {
        // "..." comes out as one TDotdotdot, not TDotdot plus a dot, and "+->>" as TPsur rather
        // than TPfun followed by ">".
        assertEquals(List.of("TDotdot", "TWhitespace", "TDotdotdot", "TWhitespace", "TSubseteq",
                "TWhitespace", "TSubset", "TWhitespace", "TPfun", "TWhitespace", "TPsur", "EOF"),
                classes(".. ... <: <<: +-> +->>"));
    }
}
