// Stand-in for the host (Minecraft): the keys of the vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = create("ingredients");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = create("spawn_eggs");

	private static ResourceKey<CreativeModeTab> create(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", name));
	}

	/**
	 * Returns only these three keys; Minecraft's allTabs returns every tab as a CreativeModeTab.
	 */
	public static List<ResourceKey<CreativeModeTab>> allTabs() {
		return List.of(COMBAT, INGREDIENTS, SPAWN_EGGS);
	}
}
