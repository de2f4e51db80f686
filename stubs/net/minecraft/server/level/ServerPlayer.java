// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** No client here: packets are kept in the order sent. */
    public static final class Connection {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object packet) {
            sent.add(packet);
        }
    }
}
