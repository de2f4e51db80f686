// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;
    public float health = 20;
    /** The open menu and its title, null while none is open. */
    public CraftingMenu containerMenu;
    public Component menuTitle;

    public Player(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public boolean isAlive() {
        return health > 0;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.menuConstructor().createMenu(++containerCounter, inventory, this);
        menuTitle = provider.title();
    }
}
