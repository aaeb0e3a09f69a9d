// Stand-in of NeoForge.
package net.neoforged.neoforge.network;

import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		send(payload, Minecraft.getInstance().player.peer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		send(payload, player.peer);
	}

	private static void send(CustomPacketPayload payload, Player receiver) {
		// Encodes, decodes and calls the handler at once, on the caller's thread; NeoForge sends
		// bytes over the connection instead.
		var registration = PayloadRegistrar.REGISTRATIONS.get(payload.type());
		var codec = (StreamCodec<RegistryFriendlyByteBuf, Object>) registration.getKey();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encoder().accept(buffer, payload);
		((BiConsumer<Object, IPayloadContext>) registration.getValue()).accept(codec.decoder().apply(buffer), () -> receiver);
	}
}
