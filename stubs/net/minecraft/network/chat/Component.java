// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.network.chat;

/** Text by translation key; the host resolves it from the language file. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
