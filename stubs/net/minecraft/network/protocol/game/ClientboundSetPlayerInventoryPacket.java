// Host stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundSetPlayerInventoryPacket(int slot, net.minecraft.world.item.ItemStack contents) {
}
