// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    public net.minecraft.world.inventory.CraftingMenu containerMenu;
    public net.minecraft.network.chat.Component menuTitle;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public boolean isAlive() { return true; }

    public Inventory getInventory() { return inventory; }

    public void openMenu(net.minecraft.world.SimpleMenuProvider provider) {
        // Any player opens here, always with id 1; in the game the base player opens nothing, and
        // the server player picks the next id and sends an open packet.
        containerMenu = provider.menuConstructor().createMenu(1, inventory, this);
        menuTitle = provider.title();
    }
}
