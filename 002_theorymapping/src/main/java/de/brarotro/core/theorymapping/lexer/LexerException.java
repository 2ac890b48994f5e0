/*
 * Carries a lexing error together with the line and position where it occurred, and prefixes both
 * to the exception message.
 */
package de.brarotro.core.theorymapping.lexer;

public class LexerException extends Exception
{
    private final int line;
    private final int pos;
    private final String realMsg;

    public LexerException(int line, int pos, String message, Throwable cause)
    {
        super("[" + line + "," + pos +  "] " + message, cause);
        this.line = line;
        this.pos = pos;
        this.realMsg = message;
    }

    public LexerException(int line, int pos, String message)
    {
        this(line, pos, message, null);
    }

    public LexerException(String message) {
        this(0, 0, message);
    }

    public int getLine()
    {
        return this.line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public String getRealMsg()
    {
        return this.realMsg;
    }
}
