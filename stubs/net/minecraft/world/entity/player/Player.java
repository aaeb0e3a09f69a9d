// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player peer; // this player on the other side of the connection
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		// Gives a new Inventory each call; Minecraft keeps one per player.
		return new Inventory(this);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
