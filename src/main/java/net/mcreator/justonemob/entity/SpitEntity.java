/*
 * Thrown projectile that looks like the spitty item, which getDefaultItem supplies.
 */
package net.mcreator.justonemob.entity;

import net.mcreator.justonemob.init.FleshyModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SpitEntity extends ThrowableItemProjectile {
	public SpitEntity(EntityType<SpitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is read from its holder at call time, so this works only after items are
		// registered.
		return FleshyModItems.SPITTY.get();
	}
}
