/*
 * Registers the stat menu type under the "statcraft" namespace; StatcraftModScreens later binds
 * this same holder to its client screen.
 */
package net.mcreator.statcraft.init;

import net.mcreator.statcraft.world.inventory.StatMenuMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StatcraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "statcraft");
	/**
	 * IMenuTypeExtension.create makes a menu type whose factory also receives the extra buffer
	 * data sent when the menu is opened, which is passed on to the StatMenuMenu constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StatMenuMenu>> STAT_MENU = REGISTRY.register("stat_menu", () -> IMenuTypeExtension.create(StatMenuMenu::new));
}
