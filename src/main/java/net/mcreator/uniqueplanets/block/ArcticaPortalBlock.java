/*
 * A planet portal fixed to the unique_planets:arctica dimension.
 */
package net.mcreator.uniqueplanets.block;

public class ArcticaPortalBlock extends PlanetPortalBlock {
	public ArcticaPortalBlock() {
		super("unique_planets:arctica");
	}
}
