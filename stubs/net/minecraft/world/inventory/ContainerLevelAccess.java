// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.inventory;

/** Where a menu's block stands; NULL binds none. */
public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = new ContainerLevelAccess() {
    };
}
