// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/** 36 main slots (hotbar 0-8), four armour slots, the offhand at 40. */
public class Inventory extends net.minecraft.world.Container {
    public final Player player;

    public Inventory(Player player) {
        super(41, null);
        this.player = player;
    }

    /** Into the first empty main slot. */
    public void add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) {
            setItem(i, stack);
            return;
        }
    }
}
