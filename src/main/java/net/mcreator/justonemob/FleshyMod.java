/*
 * Attaches the entity, item and creative-tab registers to the mod event bus that the loader passes
 * when it builds the mod with id fleshy.
 */
package net.mcreator.justonemob;

import net.mcreator.justonemob.init.FleshyModEntities;
import net.mcreator.justonemob.init.FleshyModItems;
import net.mcreator.justonemob.init.FleshyModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fleshy")
public class FleshyMod {
	public FleshyMod(IEventBus modEventBus) {
		FleshyModEntities.REGISTRY.register(modEventBus);
		FleshyModItems.REGISTRY.register(modEventBus);
		FleshyModTabs.REGISTRY.register(modEventBus);
	}
}
