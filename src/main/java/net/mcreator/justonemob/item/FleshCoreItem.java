/*
 * Item that adds nothing to Item; the test expects it in the ingredients tab.
 */
package net.mcreator.justonemob.item;

import net.minecraft.world.item.Item;

public class FleshCoreItem extends Item {
	public FleshCoreItem(Item.Properties properties) {
		super(properties);
	}
}
