package de.be4.classicalb.core.preparser.node;

/**
 * Abstract base for definition nodes such as AFilePreParserDefinition, whose clone returns this
 * type.
 */
public abstract class PPreParserDefinition extends Node
{
    @Override
    public abstract PPreParserDefinition clone();
}
