// Stand-in for the host (Minecraft), not shipped with the mod.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

/** Slots: result 0, grid 1-9, main inventory 10-36, hotbar 37-45. */
public class CraftingMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected final SimpleContainer craftSlots = new SimpleContainer(9, this);
    protected final SimpleContainer resultSlots = new SimpleContainer(1, null);
    private final Player owner;
    private ItemStack carried = ItemStack.EMPTY;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        this.owner = inventory.player;
        addSlot(new Slot(resultSlots, 0, 124, 35));
        for (int i = 0; i < 9; i++) {
            addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 9; i < 36; i++) {
            addSlot(new Slot(inventory, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            addSlot(new Slot(inventory, i, 8 + i * 18, 142));
        }
    }

    private void addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
    }

    protected Player owner() {
        return owner;
    }

    /** Pick-up swaps the carried stack with the slot; SWAP swaps it with inventory slot buttonNum. */
    public void clicked(int slotIndex, int buttonNum, ContainerInput input, Player player) {
        Slot slot = slots.get(slotIndex);
        boolean swap = input == ContainerInput.SWAP;
        ItemStack held = swap ? player.getInventory().getItem(buttonNum) : carried;
        if (slot.mayPickup(player) && (held.isEmpty() || slot.mayPlace(held))) {
            ItemStack taken = slot.getItem();
            slot.set(held);
            if (swap) {
                player.getInventory().setItem(buttonNum, taken);
            } else {
                carried = taken;
            }
        }
    }

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    /** The host recomputes only for a bound block, and NULL binds none. */
    public void slotsChanged(Container container) {
    }

    protected static void slotChangedCraftingGrid(CraftingMenu menu, ServerLevel level, Player player,
            Container grid, Container result, RecipeHolder<CraftingRecipe> recipe) {
        ItemStack out = ItemStack.EMPTY;
        for (CraftingRecipe r : level.recipes) {
            if (r.matches(grid)) {
                out = r.result().copy();
                break;
            }
        }
        result.setItem(0, out);
    }

    public void beginPlacingRecipe() {
    }

    public void finishPlacingRecipe(ServerLevel level, RecipeHolder<CraftingRecipe> recipe) {
        slotChangedCraftingGrid(this, level, owner, craftSlots, resultSlots, recipe);
    }

    public void removed(Player player) {
        if (!carried.isEmpty()) {
            player.getInventory().add(carried);
            carried = ItemStack.EMPTY;
        }
    }

    /** Gives each item back to the player and empties the container. */
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            if (!container.getItem(i).isEmpty()) {
                player.getInventory().add(container.getItem(i));
                container.setItem(i, ItemStack.EMPTY);
            }
        }
    }

    /** No client here to resync. */
    public void sendAllDataToRemote() {
    }

    public boolean stillValid(Player player) {
        return true;
    }
}
