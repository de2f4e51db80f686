// Stand-in for the host (Fabric loader), not shipped with the mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
