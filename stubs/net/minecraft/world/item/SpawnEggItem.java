// Stand-in for the host (Minecraft): an item that spawns the entity type its properties name.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEgg;
	}

	public Entity spawn(Level level) {
		Entity entity = type.create(level);
		level.addFreshEntity(entity);
		return entity;
	}
}
