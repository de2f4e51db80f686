// Host stand-in.
package net.minecraft.world.level;

public class Level {
    /**
     * Decided by type here; the game stores a flag per level.
     */
    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
}
