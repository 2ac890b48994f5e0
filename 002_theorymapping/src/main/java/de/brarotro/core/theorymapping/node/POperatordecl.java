/*
 * Abstract base for operator declaration nodes, with clone narrowed to this type.
 */
package de.brarotro.core.theorymapping.node;

@SuppressWarnings("nls")
public abstract class POperatordecl extends Node
{
    @Override
    public abstract POperatordecl clone();
}
