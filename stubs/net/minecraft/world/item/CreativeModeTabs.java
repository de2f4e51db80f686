// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = new ResourceKey<>(
            Identifier.fromNamespaceAndPath("minecraft", "creative_mode_tab"),
            Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"));
}
