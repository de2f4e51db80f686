// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A shapeless recipe: the grid must hold exactly these ingredients, in any slots. */
public record CraftingRecipe(List<Item> ingredients, ItemStack result) {
    public boolean matches(Container grid) {
        List<Item> left = new ArrayList<>(ingredients);
        for (int i = 0; i < grid.getContainerSize(); i++) {
            ItemStack stack = grid.getItem(i);
            if (!stack.isEmpty() && !left.remove(stack.item())) {
                return false;
            }
        }
        return left.isEmpty();
    }
}
