/*
 * Slotless container for the stat menu that only records the opening player and that player's
 * level for the screen to read. extraData is ignored. stillValid always returns true, so the game
 * never closes the menu on its own, and shift-clicking moves nothing.
 */
package net.mcreator.statcraft.world.inventory;

import net.mcreator.statcraft.init.StatcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StatMenuMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;

	public StatMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(StatcraftModMenus.STAT_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
