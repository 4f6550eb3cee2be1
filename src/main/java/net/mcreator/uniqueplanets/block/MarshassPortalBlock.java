/*
 * A planet portal fixed to the unique_planets:marshass dimension.
 */
package net.mcreator.uniqueplanets.block;

public class MarshassPortalBlock extends PlanetPortalBlock {
	public MarshassPortalBlock() {
		super("unique_planets:marshass");
	}
}
