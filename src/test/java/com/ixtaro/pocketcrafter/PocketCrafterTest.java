/*
 * Tests the mod against the host helper and the stubbed game classes. They cover registration into
 * the item registry and tools tab, server-only menu opening and the tooltip text, and grid
 * crafting around recipe placement with items returned on close. They also cover the hosted menu
 * form with its locked slot, button filter and validity check. JUnit makes a fresh instance per
 * test, so level, player and planks are not shared between tests.
 */
package com.ixtaro.pocketcrafter;

import static org.junit.jupiter.api.Assertions.*;

import com.ixtaro.pocketcrafter.menu.PocketCraftingMenu;
import host.HostExample;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundSetPlayerInventoryPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PocketCrafterTest {
    Item item = PocketCrafter.POCKET_CRAFTING_TABLE;
    /**
     * This item is built without an id; only its identity matters to the recipe match.
     */
    ItemStack planks = new ItemStack(new Item(new Item.Properties()), 1);
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);

    @Test
    void entrypointRegistersItemInToolsTab() throws Exception {
        // Instantiates the entrypoint named in fabric.mod.json and calls onInitialize, which must
        // register the item and add it to the tools tab.
        HostExample.load();
        Item.Properties p = HostExample.toolsTab().get(0).properties;
        assertSame(item, BuiltInRegistries.ITEM.getValue(p.id.location()));
        assertEquals("pocketcrafter:pocket_crafting_table 1 UNCOMMON", p.id.location() + " " + p.maxStackSize + " " + p.rarity);
    }

    @Test
    void useOpensMenuOnServerOnlyWithTooltipFromLang() {
        // The hand is null; use never reads it.
        item.use(level, player, null);
        assertInstanceOf(PocketCraftingMenu.class, player.containerMenu);
        // A plain Player on a plain Level counts as client side here, so no menu may open.
        Player client = new Player(new Level());
        item.use(client.level(), client, null);
        assertNull(client.containerMenu);
        item.appendHoverText(null, null, null, line -> assertEquals("Use to open a 3x3 crafting grid anywhere",
                HostExample.lang(line.key())), null);
    }

    @Test
    void gridCraftsOnlyWhenNotPlacingAndReturnsOnClose() {
        // The recipe is two of the planks item in slot order, giving four pocket tables.
        level.recipes.add(new CraftingRecipe(java.util.List.of(planks.item(), planks.item()), new ItemStack(item, 4)));
        var menu = new PocketCraftingMenu(1, player.getInventory());
        menu.slots.get(1).set(planks);
        // Between begin and finish, filling grid slot 2 must not produce a result; only
        // finishPlacingRecipe runs the lookup.
        menu.beginPlacingRecipe();
        menu.slots.get(2).set(planks);
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        menu.finishPlacingRecipe(level, null);
        assertSame(item, menu.slots.get(0).getItem().item());
        menu.removed(player);
        // Grid slot 1 is emptied first, so its planks land in inventory slot 0, the first empty
        // main slot.
        assertSame(planks, player.getInventory().getItem(0));
    }

    @Test
    void hostedFormLocksSlotAndHandsOnButtonsAndValidity() {
        boolean[] valid = {true};
        var menu = new PocketCraftingMenu(1, player.getInventory(), 3, () -> valid[0], id -> id == 100);
        menu.slots.get(1).set(planks);
        // Button 3 makes the swap use inventory slot 3, the slot given to the hosted form; menu
        // slot 40 maps to that same slot ((40 - 1) % 36 = 3), so both swaps must be refused.
        menu.clicked(1, 3, ContainerInput.SWAP, player);
        menu.clicked(40, 0, ContainerInput.SWAP, player);
        assertSame(planks, menu.slots.get(1).getItem());
        // Only the second recorded packet is checked, and it must target slot 40.
        assertEquals(40, ((ClientboundSetPlayerInventoryPacket) player.connection.get(1)).slot());
        assertTrue(menu.clickMenuButton(player, 100) && !menu.clickMenuButton(player, 101));
        assertFalse(new PocketCraftingMenu(1, player.getInventory(), 3, () -> true, null).clickMenuButton(player, 100));
        // The supplier reads the array on each stillValid call, so this change must flip the
        // answer.
        valid[0] = false;
        assertFalse(menu.stillValid(player));
    }
}
