/*
 * Abstract base for preparse unit nodes, whose clone must return this type.
 */
package de.be4.classicalb.core.preparser.node;

@SuppressWarnings("nls")
public abstract class PPreParseUnit extends Node
{
    @Override
    public abstract PPreParseUnit clone();
}
