// Host stand-in.
package net.minecraft.world.entity.player;

/** 36 main slots (hotbar 0-8), four armour slots, the offhand at 40. */
public class Inventory extends net.minecraft.world.Container {
    public final Player player;

    public Inventory(Player player) {
        super(41, null);
        this.player = player;
    }

    /** Into the first empty main slot. */
    public void add(net.minecraft.world.item.ItemStack stack) {
        for (int i = 0; i < 36; i++) if (getItem(i).isEmpty() && !stack.isEmpty()) {
            setItem(i, stack);
            return;
        }
    }
}
