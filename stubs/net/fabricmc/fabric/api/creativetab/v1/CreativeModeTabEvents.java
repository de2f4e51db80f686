// Host stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Consumer;

public final class CreativeModeTabEvents {
    private static final java.util.Map<Object, Event> EVENTS = new java.util.HashMap<>();

    public static Event modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, k -> new Event()); }

    /** Its listeners add their entries when the host builds the tab. */
    public static final class Event {
        public final java.util.List<Consumer<Consumer<net.minecraft.world.item.Item>>> listeners = new java.util.ArrayList<>();

        public void register(Consumer<Consumer<net.minecraft.world.item.Item>> listener) { listeners.add(listener); }
    }
}
