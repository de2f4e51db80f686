// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
    CraftingMenu createMenu(int containerId, Inventory inventory, Player player);
}
