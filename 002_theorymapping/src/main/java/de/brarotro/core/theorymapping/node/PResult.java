/*
 * Abstract base for result nodes, with clone narrowed to return PResult.
 */
package de.brarotro.core.theorymapping.node;

@SuppressWarnings("nls")
public abstract class PResult extends Node
{
    @Override
    public abstract PResult clone();
}
