// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** The crafting recipes the host knows. */
    public final List<CraftingRecipe> recipes = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }
}
