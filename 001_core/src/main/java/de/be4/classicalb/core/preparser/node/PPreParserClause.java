/*
 * Abstract base for preparser clause nodes, whose clone must return this type.
 */
package de.be4.classicalb.core.preparser.node;

public abstract class PPreParserClause extends Node
{
    @Override
    public abstract PPreParserClause clone();
}
