// Host stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final Map<Object, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, k -> new Event()); }

    public static final class Event extends ArrayList<Consumer<Consumer<Item>>> {
        public void register(Consumer<Consumer<Item>> listener) { add(listener); }
    }
}
