/*
 * Holds the item register for the mtl namespace and its love_o_metre entry, which is built by
 * LoveOMetreItem's constructor.
 */
package net.mcreator.makethelove.init;

import net.mcreator.makethelove.item.LoveOMetreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MtlModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mtl");
	/**
	 * This entry resolves only after REGISTRY has been added to the mod event bus.
	 */
	public static final RegistryObject<Item> LOVE_O_METRE = REGISTRY.register("love_o_metre", LoveOMetreItem::new);
}
