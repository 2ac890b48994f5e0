/*
 * Reshapes the pre-parser's token stream inside the filter hook, which the base Lexer calls after
 * each token. Outside a definition body, tokens pass through unchanged and only comment tracking
 * runs. TBeginDefBody opens a body. From then on each token is dropped, its non-comment text is
 * appended to body, and depth follows parentheses and BEGIN ... END. A closing token at depth
 * zero, or EOF, ends the body: the lexer state is switched, the closing token is pushed back, and
 * one TRhsBody with the trimmed text takes the place of the dropped tokens.
 */
package de.be4.classicalb.core.preparser.lexer;

import java.io.IOException;
import java.io.PushbackReader;

import de.be4.classicalb.core.preparser.node.EOF;
import de.be4.classicalb.core.preparser.node.TBeginDefBody;
import de.be4.classicalb.core.preparser.node.TBeginNesting;
import de.be4.classicalb.core.preparser.node.TComment;
import de.be4.classicalb.core.preparser.node.TCommentEnd;
import de.be4.classicalb.core.preparser.node.TEndNesting;
import de.be4.classicalb.core.preparser.node.TLeftPar;
import de.be4.classicalb.core.preparser.node.TLineComment;
import de.be4.classicalb.core.preparser.node.TOtherClauseBegin;
import de.be4.classicalb.core.preparser.node.TPreParserDefinitions;
import de.be4.classicalb.core.preparser.node.TPreParserExpressions;
import de.be4.classicalb.core.preparser.node.TPreParserPredicates;
import de.be4.classicalb.core.preparser.node.TRhsBody;
import de.be4.classicalb.core.preparser.node.TRightPar;
import de.be4.classicalb.core.preparser.node.TSemicolon;
import de.be4.classicalb.core.preparser.node.Token;

/**
 * The lexer that the pre-parser runs on. It hands each definition's body on as one TRhsBody: the
 * text after "==" up to the first semicolon, clause keyword or END that stands outside
 * parentheses and BEGIN ... END nestings, without the comments in it. That token is then read
 * again in the state that follows the body. Input that ends in a comment is an error.
 */
public class PreParserLexer extends Lexer {
    /**
     * Text of the body being collected. It is null whenever no body is open, and the first branch
     * of filter tests exactly that.
     */
    private StringBuilder body;
    private Token bodyStart;
    /**
     * One counter for open parentheses and open BEGIN-style nestings together, counted from the
     * start of the body.
     */
    private int depth;
    private boolean inComment;

    public PreParserLexer(final PushbackReader in) {
        super(in);
    }

    @Override
    protected void filter() throws LexerException, IOException {
        // Computed before inComment is updated, so the opening TComment and the closing
        // TCommentEnd both count as comment and neither lands in a body.
        final boolean comment = inComment || token instanceof TComment
                || token instanceof TLineComment;
        if (token instanceof TComment || token instanceof TCommentEnd) {
            inComment = token instanceof TComment;
        } else if (token instanceof EOF && inComment) {
            throw new LexerException(token.getLine(), token.getPos(), "Comment not closed");
        }
        if (body == null) {
            if (token instanceof TBeginDefBody) {
                body = new StringBuilder();
                bodyStart = null;
                depth = 0;
            }
            return;
        }
        final boolean clause = token instanceof TPreParserDefinitions
                || token instanceof TPreParserExpressions || token instanceof TPreParserPredicates
                || token instanceof TOtherClauseBegin;
        // && binds tighter than ||, so EOF closes a body at any depth, while the other tokens
        // close it only at depth 0. For example, the semicolon in "(1; 2)" stays in the body.
        if (token instanceof EOF || depth == 0 && (clause || token instanceof TSemicolon
                || token instanceof TEndNesting)) {
            if (token instanceof TSemicolon) {
                // After a semicolon the next definition follows, so lexing goes on in DEFS. END
                // and other clause starts go back to NORMAL. The other three clause keywords leave
                // the state as it is.
                state = Lexer.State.DEFS;
            } else if (token instanceof TEndNesting || token instanceof TOtherClauseBegin) {
                state = Lexer.State.NORMAL;
            }
            if (!(token instanceof EOF)) {
                unread(token);
            }
            // A body made only of white space never sets bodyStart, so the TRhsBody takes the
            // position of the closing token.
            final Token start = bodyStart == null ? token : bodyStart;
            token = new TRhsBody(body.toString().trim(), start.getLine(), start.getPos());
            body = null;
            return;
        }
        if (token instanceof TBeginNesting || token instanceof TLeftPar) {
            depth++;
        } else if ((token instanceof TEndNesting || token instanceof TRightPar) && depth > 0) {
            depth--;
        }
        if (!comment) {
            // Only the first token with non-blank text sets bodyStart, so leading white space does
            // not decide where the body is reported.
            if (bodyStart == null && !token.getText().isBlank()) {
                bodyStart = token;
            }
            body.append(token.getText());
        }
        // Setting token to null drops it from the stream; its text already sits in body.
        token = null;
    }
}
