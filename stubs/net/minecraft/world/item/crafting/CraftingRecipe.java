// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;

public record CraftingRecipe(List<Item> ingredients, ItemStack result) {
    public boolean matches(Container grid) {
        List<Item> items = new ArrayList<>();
        // Compares non-empty items in slot order only, ignoring positions and counts, unlike the
        // game's shaped and shapeless rules.
        for (int i = 0; i < 9; i++) if (!grid.getItem(i).isEmpty()) items.add(grid.getItem(i).item());
        return items.equals(ingredients);
    }
}
