// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Main slots 0-35 (hotbar 0-8), offhand 40. */
public class Inventory extends Container {
    public final Player player;

    public Inventory(Player player) {
        super(41, null);
        this.player = player;
    }

    public void add(ItemStack stack) {
        // Takes only the first empty main slot and silently drops the stack if none is free; the
        // game's add also merges into matching stacks and returns false on failure.
        for (int i = 0; i < 36; i++) if (getItem(i).isEmpty()) {
            setItem(i, stack);
            return;
        }
    }
}
