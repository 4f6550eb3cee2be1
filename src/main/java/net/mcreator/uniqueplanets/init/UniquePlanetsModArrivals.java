/*
 * Listens for players changing dimension and, keyed on the destination's id, hands the player, its
 * level and its position to that planet's arrival procedure. Six planet ids each have one
 * procedure; every other destination, the overworld included, runs nothing.
 */
package net.mcreator.uniqueplanets.init;

import net.mcreator.uniqueplanets.procedures.AbydebuffProcedure;
import net.mcreator.uniqueplanets.procedures.ArcdebufProcedure;
import net.mcreator.uniqueplanets.procedures.MardebuffProcedure;
import net.mcreator.uniqueplanets.procedures.PLunasspureiyagadeimenziyonniRututatokiProcedure;
import net.mcreator.uniqueplanets.procedures.SandebuffProcedure;
import net.mcreator.uniqueplanets.procedures.SoldebufProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the arrival procedure of the planet that a player has just entered.
 */
@Mod.EventBusSubscriber
public class UniquePlanetsModArrivals {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Player entity = event.getPlayer();
		// Level and coordinates are read from the player when the event arrives, so the procedure
		// acts in the level the player is then in.
		LevelAccessor world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Matched on the full "namespace:path" text, so an id that does not match exactly falls
		// through silently.
		switch (event.getTo().m_135782_().toString()) {
			case "unique_planets:abysya" -> AbydebuffProcedure.execute(world, x, y, z, entity);
			case "unique_planets:arctica" -> ArcdebufProcedure.execute(world, x, y, z, entity);
			case "unique_planets:marshass" -> MardebuffProcedure.execute(world, x, y, z, entity);
			case "unique_planets:p_lunass" -> PLunasspureiyagadeimenziyonniRututatokiProcedure.execute(world, x, y, z, entity);
			case "unique_planets:sandol" -> SandebuffProcedure.execute(world, x, y, z, entity);
			case "unique_planets:solia" -> SoldebufProcedure.execute(world, x, y, z, entity);
		}
	}
}
