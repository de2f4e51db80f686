// Host stand-in.
package net.minecraft.world;

import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;

public class Container {
    private final ItemStack[] items;
    private final CraftingMenu menu;

    public Container(int size, CraftingMenu menu) {
        items = new ItemStack[size];
        java.util.Arrays.fill(items, ItemStack.EMPTY);
        this.menu = menu;
    }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
        if (menu != null) menu.slotsChanged(this);
    }
}
