/*
 * Hostile mob that adds nothing to Monster; FleshyModEntities registers its type as fleshy.
 */
package net.mcreator.justonemob.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FleshyEntity extends Monster {
	public FleshyEntity(EntityType<FleshyEntity> type, Level world) {
		super(type, world);
	}
}
