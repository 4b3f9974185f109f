/*
 * Item that adds nothing to Item; the test expects the id fleshy:cooked_flesh.
 */
package net.mcreator.justonemob.item;

import net.minecraft.world.item.Item;

public class CookedFleshItem extends Item {
	public CookedFleshItem(Item.Properties properties) {
		super(properties);
	}
}
