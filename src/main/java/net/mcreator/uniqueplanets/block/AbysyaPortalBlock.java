/*
 * A planet portal fixed to the unique_planets:abysya dimension.
 */
package net.mcreator.uniqueplanets.block;

public class AbysyaPortalBlock extends PlanetPortalBlock {
	public AbysyaPortalBlock() {
		super("unique_planets:abysya");
	}
}
