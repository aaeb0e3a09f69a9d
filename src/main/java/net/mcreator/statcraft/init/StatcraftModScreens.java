/*
 * On the client only, links the registered stat menu type to StatMenuScreen when menu screens are
 * registered, so opening that menu shows this screen.
 */
package net.mcreator.statcraft.init;

import net.mcreator.statcraft.client.gui.StatMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class StatcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(StatcraftModMenus.STAT_MENU.get(), StatMenuScreen::new);
	}
}
