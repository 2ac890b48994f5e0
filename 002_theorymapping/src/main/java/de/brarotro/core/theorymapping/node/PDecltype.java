/*
 * Abstract base for declaration-type nodes, with clone narrowed to return this type.
 */
package de.brarotro.core.theorymapping.node;

@SuppressWarnings("nls")
public abstract class PDecltype extends Node
{
    @Override
    public abstract PDecltype clone();
}
