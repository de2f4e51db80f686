/*
 * Defines an item that, when used, opens a crafting menu for the player without a crafting table
 * block. On the server, use builds a PocketCraftingMenu through a SimpleMenuProvider titled with
 * the vanilla crafting container key; on the client it only reports success. The tooltip line
 * comes from a translation key fixed at construction.
 */
package com.ixtaro.pocketcrafter.item;

import java.util.function.Consumer;

import com.ixtaro.pocketcrafter.menu.PocketCraftingMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/** Opens the plain {@link PocketCraftingMenu} wherever the player stands. */
public class PocketCraftingTableItem extends Item {
    /**
     * This is a translation key, not literal text; appendHoverText wraps it in a translatable line
     * each time the tooltip is built.
     */
    private final String tooltipKey;

    public PocketCraftingTableItem(Item.Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // The server opens menus; the client follows.
        if (!level.isClientSide()) {
            // The lambda ignores its player argument and builds the two-argument menu, not the
            // form with a locked slot, validity check and button filter.
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new PocketCraftingMenu(containerId, inventory),
                    Component.translatable("container.crafting")));
        }
        // SUCCESS is returned on both sides, so the client side also ends the use even though only
        // the server opened a menu.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
            Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable(tooltipKey));
    }
}
