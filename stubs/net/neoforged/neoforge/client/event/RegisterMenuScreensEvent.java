// Stand-in of NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	public static final HashMap<MenuType<?>, ScreenConstructor<AbstractContainerMenu>> SCREENS = new HashMap<>();

	public <M extends AbstractContainerMenu> void register(MenuType<? extends M> menuType, ScreenConstructor<M> screenConstructor) {
		// A second registration for the same type silently replaces the first, while Minecraft
		// throws.
		SCREENS.put(menuType, (ScreenConstructor<AbstractContainerMenu>) screenConstructor);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu> {
		AbstractContainerScreen<M> create(M menu, Inventory inventory, Component title);
	}
}
