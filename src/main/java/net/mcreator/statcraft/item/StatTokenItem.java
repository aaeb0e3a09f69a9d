/*
 * Item that, when used, opens a menu titled "Stat Menu" built on StatMenuMenu for a server-side
 * player, then returns the parent Item.use result unchanged.
 */
package net.mcreator.statcraft.item;

import net.mcreator.statcraft.world.inventory.StatMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StatTokenItem extends Item {
	public StatTokenItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent result is kept and returned as is, so opening the menu never changes the
		// interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// On the client side the player is not a ServerPlayer, so no menu is opened there.
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Stat Menu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new StatMenuMenu(id, inventory, null);
				}
			});
		}
		return ar;
	}
}
