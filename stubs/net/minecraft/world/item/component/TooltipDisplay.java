// Host stand-in.
package net.minecraft.world.item.component;

public enum TooltipDisplay { }
