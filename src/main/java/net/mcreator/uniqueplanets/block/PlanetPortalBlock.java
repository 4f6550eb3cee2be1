package net.mcreator.uniqueplanets.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The portal of one planet: a player inside it goes to that planet at the same position, and from
 * inside the planet back to the overworld.
 */
public class PlanetPortalBlock extends Block {
	/**
	 * Compared for equality with the current level's key, so the id must name the dimension
	 * exactly.
	 */
	private final ResourceKey<Level> planet;

	public PlanetPortalBlock(String planet) {
		super(Block.Properties.m_60939_(Material.f_76298_).m_60910_());
		this.planet = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(planet));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Entities other than ServerPlayer are ignored, and so is any world whose m_5776_() is
		// true.
		if (entity instanceof ServerPlayer _player && !world.m_5776_()) {
			// A player already in this planet goes to Level.f_46428_; from any other level, other
			// planets included, the player comes here.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(world.m_46472_() == planet ? Level.f_46428_ : planet);
			// A null lookup leaves the player where they are, with no message.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
