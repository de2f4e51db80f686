// Host stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final Connection connection = new Connection();

    public ServerPlayer(ServerLevel level) { super(level); }

    public static final class Connection extends java.util.ArrayList<Object> {
        /**
         * Packets are only collected in order here, not sent.
         */
        public void send(Object packet) { add(packet); }
    }
}
