// Host stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
    private final java.util.Map<Identifier, T> entries = new java.util.HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A duplicate id silently replaces the entry here; the game's registry rejects duplicate
        // keys.
        registry.entries.put(key.location(), value);
        return value;
    }

    public T getValue(Identifier id) { return entries.get(id); }
}
