/*
 * A planet portal fixed to the unique_planets:p_lunass dimension.
 */
package net.mcreator.uniqueplanets.block;

public class PLunassPortalBlock extends PlanetPortalBlock {
	public PLunassPortalBlock() {
		super("unique_planets:p_lunass");
	}
}
