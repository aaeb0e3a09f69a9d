/*
 * Entry point that hooks the mod's item, creative tab, player-data attachment and menu registers
 * onto the mod event bus, so their entries are created when that bus fires registration. It also
 * registers two network payloads: the player-variable record sent from server to client, and stat
 * button presses sent from client to server.
 */
package net.mcreator.statcraft;

import net.mcreator.statcraft.init.StatcraftModItems;
import net.mcreator.statcraft.init.StatcraftModMenus;
import net.mcreator.statcraft.init.StatcraftModTabs;
import net.mcreator.statcraft.network.StatMenuButtonMessage;
import net.mcreator.statcraft.network.StatcraftModVariables;
import net.mcreator.statcraft.network.StatcraftModVariables.PlayerVariablesSyncMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("statcraft")
public class StatcraftMod {
	public static final String MODID = "statcraft";

	public StatcraftMod(IEventBus modEventBus) {
		StatcraftModItems.REGISTRY.register(modEventBus);
		StatcraftModTabs.REGISTRY.register(modEventBus);
		StatcraftModVariables.ATTACHMENT_TYPES.register(modEventBus);
		StatcraftModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version for these payloads; client and server must register them
		// under the same string to connect.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(StatMenuButtonMessage.TYPE, StatMenuButtonMessage.STREAM_CODEC, StatMenuButtonMessage::handleData);
	}
}
