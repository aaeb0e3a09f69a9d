// Stand-in of Minecraft.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	private final boolean op;

	public ServerPlayer(String name, boolean op) {
		super(new Level(false), name);
		this.op = op;
	}

	public boolean hasPermissions(int level) {
		// Ignores the level asked for; Minecraft compares it with the player's permission level.
		return op;
	}

	public OptionalInt openMenu(MenuProvider menu) {
		containerMenu = menu.createMenu(1, getInventory(), this);
		peer.containerMenu = containerMenu.getType().create(1, peer.getInventory());
		Minecraft.getInstance().screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(peer.containerMenu, peer.getInventory(), menu.getDisplayName());
		Minecraft.getInstance().screen.init();
		Minecraft.getInstance().render();
		return OptionalInt.of(1);
	}
}
