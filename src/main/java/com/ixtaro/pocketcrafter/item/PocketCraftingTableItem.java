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

/**
 * The Pocket Crafting Table: using it opens the plain {@link PocketCraftingMenu} wherever the
 * player stands, and its tooltip shows one translated line.
 */
public class PocketCraftingTableItem extends Item {
    private final String tooltipKey;

    public PocketCraftingTableItem(Item.Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Menus are opened by the server, which then tells the client.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new PocketCraftingMenu(containerId, inventory),
                    Component.translatable("container.crafting")));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
            Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable(tooltipKey));
    }
}
