// Host stand-in.
package net.minecraft.world.inventory;

public enum ContainerLevelAccess { NULL }
