// Host stand-in.
package net.minecraft.world.level;

public class Level {
    // Only a ServerLevel is the server's.
    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
}
