// Host stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

/** Matches a grid whose filled slots hold these items, in this order. */
public record CraftingRecipe(java.util.List<Item> ingredients, ItemStack result) {
    public boolean matches(net.minecraft.world.Container grid) {
        var items = new java.util.ArrayList<Item>();
        for (int i = 0; i < 9; i++) if (!grid.getItem(i).isEmpty()) items.add(grid.getItem(i).item());
        return items.equals(ingredients);
    }
}
