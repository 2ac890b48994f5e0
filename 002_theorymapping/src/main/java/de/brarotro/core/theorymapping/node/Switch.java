/*
 * Empty marker type for visitors; apply methods cast it to Analysis in order to dispatch.
 */
package de.brarotro.core.theorymapping.node;

public interface Switch
{
}
