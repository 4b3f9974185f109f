/*
 * Declares the mod's three entity types on one deferred register under the namespace fleshy: two
 * monsters and a MISC-category spit projectile. Each holder is filled only when the register
 * handles the entity-type registration event, and FleshyMod attaches the register to the mod bus.
 * Calling get() on a holder before that event fails.
 */
package net.mcreator.justonemob.init;

import net.mcreator.justonemob.entity.FleshyEntity;
import net.mcreator.justonemob.entity.GreatFleshyEntity;
import net.mcreator.justonemob.entity.SpitEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FleshyModEntities {
	/**
	 * Must stay above the holders, because static fields initialise in order and register uses
	 * this field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fleshy");
	public static final DeferredHolder<EntityType<?>, EntityType<FleshyEntity>> FLESHY = register("fleshy",
			EntityType.Builder.<FleshyEntity>of(FleshyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SpitEntity>> SPIT = register("spit",
			EntityType.Builder.<SpitEntity>of(SpitEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<GreatFleshyEntity>> GREAT_FLESHY = register("great_fleshy",
			EntityType.Builder.<GreatFleshyEntity>of(GreatFleshyEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier puts off creating the type until registration; the key
		// repeats the name, so "spit" becomes fleshy:spit.
		return REGISTRY.register(name, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("fleshy", name))));
	}
}
