// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return instance;
	}

	public void render() {
		screen.render(new GuiGraphics(), 0, 0, 0);
	}
}
