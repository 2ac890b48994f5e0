/*
 * Contract for objects that accept a visitor and call back the visitor method matching their own
 * type.
 */
package de.brarotro.core.theorymapping.node;

public interface Switchable
{
    void apply(Switch sw);
}
