// Stand-in for the host (Minecraft): a tab of the creative inventory; its contents come from BuildCreativeModeTabContentsEvent.
package net.minecraft.world.item;

public class CreativeModeTab {
}
