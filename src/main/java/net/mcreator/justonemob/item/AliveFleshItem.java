/*
 * Item that adds nothing to Item; the test expects the id fleshy:alive_flesh.
 */
package net.mcreator.justonemob.item;

import net.minecraft.world.item.Item;

public class AliveFleshItem extends Item {
	public AliveFleshItem(Item.Properties properties) {
		super(properties);
	}
}
