/*
 * A crafting menu that is bound to no block position and can run in a plain form or in a hosted
 * form. In the hosted form a supplier decides validity, button ids of 100 and up go to a
 * predicate, and one player inventory slot becomes a ghost slot that clicks and number-key swaps
 * cannot touch. The placingRecipe flag, set and cleared around recipe placement, stops
 * slotsChanged from rebuilding the result halfway through. When the menu closes on the server, the
 * grid items go back to the player.
 */
package com.ixtaro.pocketcrafter.menu;

import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import net.minecraft.network.protocol.game.ClientboundSetPlayerInventoryPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

/**
 * {@link CraftingMenu} for the pocket crafter. In cart mode one inventory slot
 * is locked, menu button ids {@code >= 100} are handed to a callback and
 * validity depends on a supplier. The crafting grid is returned to the player
 * when the menu is closed on the server.
 */
public class PocketCraftingMenu extends CraftingMenu {

    /**
     * True from beginPlacingRecipe until finishPlacingRecipe, so the result is not recomputed for
     * each ingredient moved in.
     */
    private boolean placingRecipe;
    /** Non-null when hosted inside the Crafting Cart. */
    private final BooleanSupplier cartValid;
    /** Cart-mode menu-button hook: button ids {@code >= 100} are cart actions. */
    private final IntPredicate cartButton;
    /** Container slot of the occupied pocket (a read-only ghost slot, unmovable). */
    private final int lockedSlot;
    /** Menu index of the locked slot, so it can be intercepted in {@link #clicked}. */
    private int lockedMenuSlot = -1;

    /** Plain constructor without cart handling. */
    public PocketCraftingMenu(int containerId, Inventory inventory) {
        // With no block position bound, validity is decided only by the stillValid override below.
        super(containerId, inventory, ContainerLevelAccess.NULL);
        this.cartValid = null;
        this.cartButton = null;
        // A value of -1 switches off the swap check in clicked, and lockedMenuSlot also stays -1,
        // which the slotIndex >= 0 guard excludes.
        this.lockedSlot = -1;
    }

    /**
     * Cart-hosted constructor: the inventory slot {@code lockedSlot} is swapped
     * for a {@link LockedSlot} ghost slot that can be seen but never taken.
     * Menu button ids {@code >= 100} are forwarded to {@code cartButton}.
     */
    public PocketCraftingMenu(int containerId, Inventory inventory, int lockedSlot,
            BooleanSupplier stillValid, IntPredicate cartButton) {
        super(containerId, inventory, ContainerLevelAccess.NULL);
        this.cartValid = stillValid;
        this.cartButton = cartButton;
        this.lockedSlot = lockedSlot;
        // Finds the first menu slot for player inventory index lockedSlot and replaces it in place
        // with the same coordinates. If nothing matches, lockedMenuSlot stays -1 and only the swap
        // check protects the slot.
        for (int i = 0; i < this.slots.size(); i++) {
            Slot s = this.slots.get(i);
            if (s.container == inventory && s.getContainerSlot() == lockedSlot) {
                LockedSlot locked = new LockedSlot(inventory, lockedSlot, s.x, s.y);
                // slots.set skips addSlot, which normally assigns the menu index, so the index is
                // copied by hand.
                locked.index = i;
                this.slots.set(i, locked);
                this.lockedMenuSlot = i;
                break;
            }
        }
    }

    /**
     * Inventory click handler. Two protections in cart mode:
     * 1. Any click on the locked slot is cancelled.
     * 2. Number-key (SWAP) clicks targeting the locked slot are cancelled —
     *    swapping the locked slot with another would bypass {@link LockedSlot}'s
     *    mayPickup/mayPlace.
     *
     * On the server, cancelled clicks resend the offhand slot and all menu data
     * to the client.
     */
    @Override
    public void clicked(int slotIndex, int buttonNum, ContainerInput input, Player player) {
        if (cartValid != null) {
            boolean blocked = false;
            if (slotIndex >= 0 && slotIndex == lockedMenuSlot) {
                blocked = true; // direct click on the locked slot
            }
            // For SWAP, buttonNum holds the inventory index of the hotbar key, or 40 for the
            // offhand. For example, with lockedSlot 3, pressing key 4 sends 3 and is blocked.
            if (input == ContainerInput.SWAP && lockedSlot >= 0 && buttonNum == this.lockedSlot) {
                blocked = true; // hotkey (number key) swap targeting the locked slot
            }
            if (blocked) {
                if (player instanceof ServerPlayer serverPlayer) {
                    // Offhand index 40 is not covered by the menu resync, so it is sent on its
                    // own. sendAllDataToRemote then restores the menu slots and carried stack the
                    // client may have predicted.
                    serverPlayer.connection.send(new ClientboundSetPlayerInventoryPacket(
                        40, serverPlayer.getInventory().getItem(40).copy()));
                    this.sendAllDataToRemote();
                }
                return;
            }
        }
        super.clicked(slotIndex, buttonNum, input, player);
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // In hosted mode, ids of 100 and up never reach super, and the result is false when there
        // is no predicate.
        if (cartValid != null && id >= 100) {
            return cartButton != null && cartButton.test(id);
        }
        return super.clickMenuButton(player, id);
    }

    /**
     * Recomputes the crafting result only on a {@link ServerLevel} and not while
     * a recipe is being placed.
     */
    @Override
    public void slotsChanged(Container container) {
        // The result is computed only on the server and reaches the client through normal slot
        // sync.
        if (!placingRecipe && this.owner().level() instanceof ServerLevel serverLevel) {
            slotChangedCraftingGrid(this, serverLevel, this.owner(),
                this.craftSlots, this.resultSlots, null);
        }
    }

    @Override
    public void beginPlacingRecipe() {
        placingRecipe = true;
        super.beginPlacingRecipe();
    }

    @Override
    public void finishPlacingRecipe(ServerLevel level, RecipeHolder<CraftingRecipe> recipe) {
        placingRecipe = false;
        super.finishPlacingRecipe(level, recipe);
    }

    @Override
    public void removed(Player player) {
        // The grid is cleared only on the server, so the client does not also hand items back.
        super.removed(player);
        if (!player.level().isClientSide()) {
            this.clearContainer(player, this.craftSlots);
        }
    }

    @Override
    public boolean stillValid(Player player) {
        // The plain form checks only that the player is alive, with no distance or block check.
        if (cartValid != null) {
            // Hosted in the Crafting Cart: valid only while the cart check passes.
            return player.isAlive() && cartValid.getAsBoolean();
        }
        return player.isAlive();
    }

    /** Read-only ghost slot: the occupied pocket, visible but unmovable. */
    static final class LockedSlot extends Slot {
        LockedSlot(Inventory inv, int containerSlot, int x, int y) {
            super(inv, containerSlot, x, y);
        }

        @Override
        public boolean mayPickup(Player player) {
            // Refusing pickup and placement keeps the stack visible but fixed for clicks, drags
            // and quick moves.
            return false;
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return false;
        }
    }
}
