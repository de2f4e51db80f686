// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (hotbar 0-8), four armour slots, and the offhand at 40. */
public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        super(41, null);
        this.player = player;
    }

    /** Puts the stack in the first empty main slot; false when there is none. */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            if (getItem(i).isEmpty()) {
                setItem(i, stack);
                return true;
            }
        }
        return false;
    }
}
