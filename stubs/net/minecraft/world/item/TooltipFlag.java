// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}
