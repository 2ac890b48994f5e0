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
        try (Reader reader = new FileReader(args[1], java.nio.charset.StandardCharsets.UTF_8)) {
            switch (args[0]) {
            case "theory-mapping":
                theoryMapping(reader);
                break;
            case "unicode":
                unicode(reader);
                break;
            default:
                System.err.println("modes: theory-mapping, unicode");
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
        de.brarotro.unicode.node.Token token;
        do {
            token = lexer.next();
            token.apply(printer);
        } while (!(token instanceof de.brarotro.unicode.node.EOF));
    }
}
