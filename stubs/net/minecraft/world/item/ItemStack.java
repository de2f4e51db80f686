// Host stand-in.
package net.minecraft.world.item;

/**
 * Equal item and count make equal stacks here; the game's mutable stacks compare by identity.
 */
public record ItemStack(Item item, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    public boolean isEmpty() { return item == null || count <= 0; }

    public ItemStack copy() { return new ItemStack(item, count); }
}
