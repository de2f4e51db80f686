package com.ixtaro.pocketcrafter;

import static org.junit.jupiter.api.Assertions.*;

import com.ixtaro.pocketcrafter.menu.PocketCraftingMenu;

import host.HostExample;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundSetPlayerInventoryPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PocketCrafterTest {
    final Item item = PocketCrafter.POCKET_CRAFTING_TABLE, plank = new Item(new Item.Properties());
    final ItemStack planks = new ItemStack(plank, 1), sticks = new ItemStack(item, 4);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    /** The menu as the item opens it, in a level where two planks make sticks. */
    PocketCraftingMenu open() {
        level.recipes.add(new CraftingRecipe(java.util.List.of(plank, plank), sticks));
        item.use(level, player, null);
        return (PocketCraftingMenu) player.containerMenu;
    }

    @Test
    void entrypointRegistersItemInToolsTab() throws Exception {
        HostExample.load();
        assertSame(item, BuiltInRegistries.ITEM.getValue(
                Identifier.fromNamespaceAndPath("pocketcrafter", "pocket_crafting_table")));
        assertEquals(1, item.properties.maxStackSize);
        assertEquals(Rarity.UNCOMMON, item.properties.rarity);
        assertTrue(HostExample.toolsTab().contains(item));
    }

    @Test
    void useOpensMenuOnServerOnly() {
        assertNotNull(open());
        Player client = new Player(new Level(true));
        item.use(client.level(), client, null);
        assertNull(client.containerMenu);
    }

    @Test
    void tooltipLineResolvesFromLang() {
        var keys = new java.util.ArrayList<String>();
        item.appendHoverText(null, null, null, line -> keys.add(line.key()), null);
        assertEquals(1, keys.size());
        assertNotEquals(keys.get(0), HostExample.lang(keys.get(0)));
    }

    @Test
    void gridCraftsOnlyWhenNotPlacing() {
        PocketCraftingMenu menu = open();
        menu.slots.get(1).set(planks);
        menu.beginPlacingRecipe();
        menu.slots.get(2).set(planks);
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        menu.finishPlacingRecipe(level, null);
        assertSame(item, menu.slots.get(0).getItem().item());
    }

    @Test
    void closingReturnsGridToPlayer() {
        PocketCraftingMenu menu = open();
        menu.slots.get(5).set(planks);
        menu.removed(player);
        assertTrue(menu.slots.get(5).getItem().isEmpty());
        assertSame(planks, player.getInventory().getItem(0));
    }

    @Test
    void hostedFormRefusesClickAndSwapOnLockedSlot() {
        var menu = new PocketCraftingMenu(1, player.getInventory(), 3, () -> true, null);
        menu.slots.get(1).set(planks);
        menu.clicked(1, 3, ContainerInput.SWAP, player);
        menu.clicked(37 + 3, 0, ContainerInput.SWAP, player); // the locked hotbar slot itself
        assertSame(planks, menu.slots.get(1).getItem());
        assertEquals(2, player.connection.size());
        assertEquals(40, ((ClientboundSetPlayerInventoryPacket) player.connection.get(1)).slot());
    }

    @Test
    void hostedFormButtonsAndValidity() {
        boolean[] valid = {true};
        var menu = new PocketCraftingMenu(1, player.getInventory(), 3, () -> valid[0], id -> id == 100);
        assertTrue(menu.clickMenuButton(player, 100));
        assertFalse(menu.clickMenuButton(player, 101));
        assertFalse(new PocketCraftingMenu(1, player.getInventory(), 3, () -> true, null).clickMenuButton(player, 100));
        valid[0] = false;
        assertFalse(menu.stillValid(player));
    }
}
