/*
 * Registers one item, an uncommon pocket crafting table that stacks to one, in the game's item
 * registry when this class loads. On mod initialization it also adds that item to the Tools and
 * Utilities creative tab.
 */
package com.ixtaro.pocketcrafter;

import com.ixtaro.pocketcrafter.item.PocketCraftingTableItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public final class PocketCrafter implements ModInitializer {
    public static final String MOD_ID = "pocketcrafter";

    /**
     * Must stay above POCKET_CRAFTING_TABLE, because static fields initialize in textual order and
     * setId reads this key.
     */
    public static final ResourceKey<Item> POCKET_CRAFTING_TABLE_KEY = ResourceKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath(MOD_ID, "pocket_crafting_table")
    );

    /**
     * Registration runs during static class initialization, not inside onInitialize.
     */
    public static final PocketCraftingTableItem POCKET_CRAFTING_TABLE = Registry.register(
            BuiltInRegistries.ITEM,
            POCKET_CRAFTING_TABLE_KEY,
            new PocketCraftingTableItem(
                    new Item.Properties()
                            .setId(POCKET_CRAFTING_TABLE_KEY)
                            .stacksTo(1)
                            .rarity(Rarity.UNCOMMON),
                    "item.pocketcrafter.pocket_crafting_table.tooltip"
            )
    );

    @Override
    public void onInitialize() {
        // The listener appends the item to this tab's entries whenever the tab contents are built.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)
                .register(entries -> entries.accept(POCKET_CRAFTING_TABLE));
    }
}
