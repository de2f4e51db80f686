// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.item.crafting;

public record RecipeHolder<T>(T value) {
}
