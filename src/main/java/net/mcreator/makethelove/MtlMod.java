/*
 * Mod entry point: its constructor hands the item register to the mod event bus, the only setup
 * done here.
 */
package net.mcreator.makethelove;

import net.mcreator.makethelove.init.MtlModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mtl")
public class MtlMod {
	public MtlMod() {
		MtlModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
