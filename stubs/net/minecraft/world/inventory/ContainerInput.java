// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.inventory;

public enum ContainerInput {
    PICKUP, SWAP
}
