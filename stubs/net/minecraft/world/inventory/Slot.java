// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    private final int slot;
    public final int x, y;
    public int index;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public int getContainerSlot() { return slot; }

    public ItemStack getItem() { return container.getItem(slot); }

    /**
     * Minecraft's version also calls setChanged; this stub only stores the stack.
     */
    public void set(ItemStack stack) { container.setItem(slot, stack); }

    public boolean mayPickup(net.minecraft.world.entity.player.Player player) { return true; }

    public boolean mayPlace(ItemStack stack) { return true; }
}
