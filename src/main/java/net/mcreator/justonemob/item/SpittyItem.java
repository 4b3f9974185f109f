/*
 * Item that adds nothing to Item; SpitEntity uses it as its default look.
 */
package net.mcreator.justonemob.item;

import net.minecraft.world.item.Item;

public class SpittyItem extends Item {
	public SpittyItem(Item.Properties properties) {
		super(properties);
	}
}
