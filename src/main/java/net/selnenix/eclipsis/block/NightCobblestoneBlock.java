/*
 * Inherits everything from DayCobblestoneBlock unchanged, using its no-argument constructor.
 */
package net.selnenix.eclipsis.block;

public class NightCobblestoneBlock extends DayCobblestoneBlock {
}
