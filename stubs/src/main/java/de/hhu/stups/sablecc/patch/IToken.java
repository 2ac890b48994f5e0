// Stand-in for the parser generator's position runtime, which is not to be had here: only the
// type that the generated Token implements.
package de.hhu.stups.sablecc.patch;

public interface IToken
{
}
