// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.CraftingRecipe;

public class ServerLevel extends net.minecraft.world.level.Level {
    /**
     * A bare list here, unlike the game's recipe manager.
     */
    public final java.util.List<CraftingRecipe> recipes = new java.util.ArrayList<>();
}
