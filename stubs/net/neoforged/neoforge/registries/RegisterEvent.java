// Stand-in for the host (NeoForge): posted once per registry, which keeps what the listeners register.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) {
		this.registryKey = registryKey;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Identifier id, Supplier<T> supplier) {
		// Here a duplicate id silently replaces the earlier value, whereas Minecraft's registry
		// throws on a duplicate.
		if (key == registryKey)
			((Registry<T>) registry).byId.put(id, supplier.get());
	}
}
