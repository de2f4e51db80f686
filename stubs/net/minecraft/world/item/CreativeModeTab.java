// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.item;

public final class CreativeModeTab {
    /** Collects a tab's entries while the host builds it. */
    public interface Output {
        void accept(Item item);
    }
}
