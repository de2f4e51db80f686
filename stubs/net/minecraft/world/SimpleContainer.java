// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    /** Told of every change, as the crafting grid tells its menu; may be null. */
    private final CraftingMenu menu;

    public SimpleContainer(int size, CraftingMenu menu) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
        this.menu = menu;
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
        if (menu != null) {
            menu.slotsChanged(this);
        }
    }
}
