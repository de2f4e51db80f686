// Host stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class Container {
    private final ItemStack[] items;
    private final net.minecraft.world.inventory.CraftingMenu menu; // told of changes, may be null

    public Container(int size, net.minecraft.world.inventory.CraftingMenu menu) {
        items = new ItemStack[size];
        java.util.Arrays.fill(items, ItemStack.EMPTY);
        this.menu = menu;
    }

    public int getContainerSize() { return items.length; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
        if (menu != null) menu.slotsChanged(this);
    }
}
