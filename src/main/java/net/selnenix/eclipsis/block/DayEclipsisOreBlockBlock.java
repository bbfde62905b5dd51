/*
 * Inherits everything from EclipsisOreBlockBlock unchanged, using its no-argument constructor.
 */
package net.selnenix.eclipsis.block;

public class DayEclipsisOreBlockBlock extends EclipsisOreBlockBlock {
}
