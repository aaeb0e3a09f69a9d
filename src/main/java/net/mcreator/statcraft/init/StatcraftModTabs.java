/*
 * Puts the stat token into the vanilla operator-blocks creative tab and holds a creative-tab
 * register for the "statcraft" namespace.
 */
package net.mcreator.statcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class StatcraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "statcraft");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// The event fires once per tab, so the key check picks the operator tab. hasPermissions
		// hides the token from players not allowed to see operator items.
		if (event.getTabKey() == CreativeModeTabs.OP_BLOCKS && event.hasPermissions()) {
			event.accept(StatcraftModItems.STAT_TOKEN.get());
		}
	}
}
