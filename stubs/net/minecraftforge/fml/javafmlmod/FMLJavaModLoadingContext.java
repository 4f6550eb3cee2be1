// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, with its own mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus = new EventBus();

	/** Makes a new context current, as the loader does before it constructs a mod; gives its mod bus. */
	public static IEventBus begin() {
		active = new FMLJavaModLoadingContext();
		return active.modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
