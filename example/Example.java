/*
 * Command-line driver that picks one of four modes from args[0] and reads the UTF-8 file named in
 * args[1]. Each mode builds a lexer over a PushbackReader of size 1024. It then either parses and
 * walks the tree with an adapter or pulls tokens up to EOF, printing one line per item. An unknown
 * mode prints the list of modes and exits with status 2.
 */
import java.io.FileReader;
import java.io.PushbackReader;
import java.io.Reader;

import de.brarotro.core.theorymapping.analysis.DepthFirstAdapter;
import de.brarotro.core.theorymapping.node.AOperatordecl;

/**
 * Does a caller's part for each job of the library on the file named on the command line and
 * prints what came back: java Example.java MODE FILE
 */
public class Example {
    public static void main(final String[] args) throws Exception {
        // try-with-resources closes the file when the selected mode returns or throws.
        try (Reader reader = new FileReader(args[1], java.nio.charset.StandardCharsets.UTF_8)) {
            switch (args[0]) {
            case "theory-mapping":
                theoryMapping(reader);
                break;
            case "b-tokens":
                bTokens(reader);
                break;
            case "definitions":
                definitions(reader);
                break;
            case "unicode":
                unicode(reader);
                break;
            default:
                System.err.println("modes: b-tokens, definitions, theory-mapping, unicode");
                System.exit(2);
            }
        }
    }

    private static void theoryMapping(final Reader reader) throws Exception {
        new de.brarotro.core.theorymapping.parser.Parser(
                new de.brarotro.core.theorymapping.lexer.Lexer(new PushbackReader(reader, 1024)))
                .parse().apply(new DepthFirstAdapter() {
                    @Override
                    public void inAOperatordecl(final AOperatordecl node) {
                        // The internal spec token's text is printed as the lexer produced it.
                        System.out.println("operator " + node.getOpname().getText() + " internal "
                                + node.getInternalSpec().getText());
                    }
                });
    }

    private static void unicode(final Reader reader) throws Exception {
        final de.brarotro.unicode.lexer.Lexer lexer =
                new de.brarotro.unicode.lexer.Lexer(new PushbackReader(reader, 1024));
        final de.brarotro.unicode.analysis.AnalysisAdapter printer =
                new de.brarotro.unicode.analysis.AnalysisAdapter() {
                    @Override
                    public void defaultCase(final de.brarotro.unicode.node.Node node) {
                        System.out.println(node.getClass().getSimpleName() + " \""
                                + ((de.brarotro.unicode.node.Token) node).getText() + "\"");
                    }
                };
        // Every token is printed, white space and EOF included. apply sends each one to
        // defaultCase, because the adapter overrides nothing else.
        de.brarotro.unicode.node.Token token;
        do {
            token = lexer.next();
            token.apply(printer);
        } while (!(token instanceof de.brarotro.unicode.node.EOF));
    }

    private static void bTokens(final Reader reader) throws Exception {
        final de.be4.classicalb.core.parser.lexer.Lexer lexer =
                new de.be4.classicalb.core.parser.lexer.Lexer(new PushbackReader(reader, 1024));
        de.be4.classicalb.core.parser.node.Token token;
        do {
            token = lexer.next();
            // White space is skipped, so each line shows one token with its line:column and quoted
            // text.
            if (!(token instanceof de.be4.classicalb.core.parser.node.TWhiteSpace)) {
                System.out.println(token.getClass().getSimpleName() + " " + token.getLine() + ":"
                        + token.getPos() + " \"" + token.getText() + "\"");
            }
        } while (!(token instanceof de.be4.classicalb.core.parser.node.EOF));
    }

    private static void definitions(final Reader reader) throws Exception {
        new de.be4.classicalb.core.preparser.parser.Parser(
                new de.be4.classicalb.core.preparser.lexer.PreParserLexer(
                        new PushbackReader(reader, 1024)))
                .parse().apply(new de.be4.classicalb.core.preparser.analysis.DepthFirstAdapter() {
                    @Override
                    public void defaultIn(final de.be4.classicalb.core.preparser.node.Node node) {
                        // Clause nodes print flush left, and the definitions under each clause are
                        // indented by two spaces.
                        if (node instanceof de.be4.classicalb.core.preparser.node.PPreParserClause) {
                            System.out.println(node.getClass().getSimpleName());
                        }
                    }

                    @Override
                    public void inACommandPreParserDefinition(
                            final de.be4.classicalb.core.preparser.node.ACommandPreParserDefinition node) {
                        final StringBuilder parameters = new StringBuilder();
                        for (final de.be4.classicalb.core.preparser.node.Token parameter : node
                                .getParameters()) {
                            // Each parameter is prefixed with a space, so a definition without
                            // parameters prints "parameters:" with nothing after it.
                            parameters.append(' ').append(parameter.getText());
                        }
                        System.out.println("  " + node.getName().getText() + ", parameters:"
                                + parameters + ", body: " + node.getRhs().getText());
                    }

                    @Override
                    public void inAFilePreParserDefinition(
                            final de.be4.classicalb.core.preparser.node.AFilePreParserDefinition node) {
                        System.out.println("  file " + node.getFilename().getText());
                    }
                });
    }
}
