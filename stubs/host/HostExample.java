// Host stand-in (Fabric loader and game): starts the mod and uses its item.
package host;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public final class HostExample {
    static JsonObject json(String resource) {
        return JsonParser.parseReader(new java.io.InputStreamReader(HostExample.class.getResourceAsStream(resource)))
                .getAsJsonObject();
    }

    public static void load() throws Exception {
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").get("main").getAsString();
        ((net.fabricmc.api.ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        System.out.println("loaded " + main);
    }

    public static List<Item> toolsTab() {
        List<Item> entries = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(l -> l.accept(entries::add));
        return entries;
    }

    public static String lang(String key) { return json("/assets/pocketcrafter/lang/en_us.json").get(key).getAsString(); }

    public static void main(String[] args) throws Exception {
        load();
        for (Item item : toolsTab()) {
            var p = item.properties;
            var id = p.id.location().toString();
            System.out.println("tab entry " + id + ", stacks to " + p.maxStackSize + ", " + p.rarity + ", "
                    + lang("item." + id.replace(':', '.')));
            item.appendHoverText(null, null, null, line -> System.out.println(lang(line.key())), null);
            var player = new ServerPlayer(new ServerLevel());
            item.use(player.level(), player, null);
            System.out.println("opened " + player.containerMenu + ", title " + player.menuTitle.key());
        }
    }
}
