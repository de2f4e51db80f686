// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
