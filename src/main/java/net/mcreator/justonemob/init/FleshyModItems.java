/*
 * Declares the mod's six items in a deferred item register under the "fleshy" namespace. Each item
 * goes through a helper that pairs a name with a constructor taking item properties. Two of them
 * are spawn eggs bound to the mod's entity types.
 */
package net.mcreator.justonemob.init;

import java.util.function.Function;

import net.mcreator.justonemob.item.AliveFleshItem;
import net.mcreator.justonemob.item.CookedFleshItem;
import net.mcreator.justonemob.item.FleshCoreItem;
import net.mcreator.justonemob.item.SpittyItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FleshyModItems {
	/**
	 * REGISTRY must stay declared above the items. Static fields initialise in order and register
	 * reads REGISTRY, so if it were moved below them it would still be null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fleshy");
	public static final DeferredItem<Item> FLESHY_SPAWN_EGG = register("fleshy_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(FleshyModEntities.FLESHY.get())));
	public static final DeferredItem<Item> ALIVE_FLESH = register("alive_flesh", AliveFleshItem::new);
	public static final DeferredItem<Item> COOKED_FLESH = register("cooked_flesh", CookedFleshItem::new);
	public static final DeferredItem<Item> SPITTY = register("spitty", SpittyItem::new);
	public static final DeferredItem<Item> GREAT_FLESHY_SPAWN_EGG = register("great_fleshy_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(FleshyModEntities.GREAT_FLESHY.get())));
	public static final DeferredItem<Item> FLESH_CORE = register("flesh_core", FleshCoreItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
