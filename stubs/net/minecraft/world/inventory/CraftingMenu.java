// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;

/** Slots: result 0, grid 1-9, main inventory 10-36, hotbar 37-45. */
public class CraftingMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected final Container craftSlots = new Container(9, this), resultSlots = new Container(1, null);
    private final Player owner;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        owner = inventory.player;
        for (int i = 0; i < 46; i++) {
            slots.add(new Slot(i == 0 ? resultSlots : i < 10 ? craftSlots : inventory, i == 0 ? 0 : (i - 1) % 36, 0, 0));
            slots.get(i).index = i;
        }
    }

    protected Player owner() { return owner; }

    /** SWAP only: swaps with inventory slot buttonNum. */
    public void clicked(int slotIndex, int buttonNum, ContainerInput input, Player player) {
        Slot slot = slots.get(slotIndex);
        ItemStack held = player.getInventory().getItem(buttonNum), taken = slot.getItem();
        // Every input is treated as a swap with inventory slot buttonNum; the game also handles
        // pickup, throw and other modes, each with its own checks.
        if (slot.mayPickup(player) && slot.mayPlace(held)) {
            slot.set(held);
            player.getInventory().setItem(buttonNum, taken);
        }
    }

    public boolean clickMenuButton(Player player, int id) { return false; }

    public void slotsChanged(Container container) { } // ContainerLevelAccess.NULL binds no block

    protected static void slotChangedCraftingGrid(CraftingMenu menu, ServerLevel level, Player player,
            Container grid, Container result, RecipeHolder<CraftingRecipe> recipe) {
        result.setItem(0, level.recipes.stream().filter(r -> r.matches(grid)).findFirst()
                .map(r -> r.result().copy()).orElse(ItemStack.EMPTY));
    }

    public void beginPlacingRecipe() { }

    public void finishPlacingRecipe(ServerLevel level, RecipeHolder<CraftingRecipe> recipe) {
        slotChangedCraftingGrid(this, level, owner, craftSlots, resultSlots, recipe);
    }

    public void removed(Player player) { }

    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < 9; i++) {
            // Always walks nine slots and relies on add, so a stack is lost when the main
            // inventory is full; the game places items back, dropping what does not fit.
            player.getInventory().add(container.getItem(i));
            container.setItem(i, ItemStack.EMPTY);
        }
    }

    public void sendAllDataToRemote() { }

    public boolean stillValid(Player player) { return true; }
}
