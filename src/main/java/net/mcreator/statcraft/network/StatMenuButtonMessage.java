/*
 * Client-to-server payload that carries the index of a pressed stat menu button. It travels as one
 * int. On receipt, the upgrade procedure for that index runs for the sending player as work queued
 * on the main thread. Indices 0 to 11 each map to one stat, in the same order as the screen's
 * rows; any other value does nothing.
 */
package net.mcreator.statcraft.network;

import net.mcreator.statcraft.StatcraftMod;
import net.mcreator.statcraft.procedures.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record StatMenuButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<StatMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(StatcraftMod.MODID, "stat_menu_buttons"));
	/**
	 * The writer and reader must stay symmetric: one int out, one int read back in the same
	 * position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StatMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, StatMenuButtonMessage message) -> buffer.writeInt(message.buttonID), (RegistryFriendlyByteBuf buffer) -> new StatMenuButtonMessage(buffer.readInt()));

	@Override
	public Type<StatMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StatMenuButtonMessage message, final IPayloadContext context) {
		// enqueueWork schedules the upgrade on the main thread, where game state may be changed.
		context.enqueueWork(() -> {
			// On the server this is the player who sent the packet.
			Player entity = context.player();
			// An ID outside 0 to 11 matches no case and is dropped silently.
			switch (message.buttonID) {
				case 0 -> UpgradeHealthProcedure.execute(entity);
				case 1 -> UpgradeSpeedProcedure.execute(entity);
				case 2 -> UpgradeSTRProcedure.execute(entity);
				case 3 -> UpgradeDefProcedure.execute(entity);
				case 4 -> UpgradeCCProcedure.execute(entity);
				case 5 -> UpgradeCDProcedure.execute(entity);
				case 6 -> UpgradeLSProcedure.execute(entity);
				case 7 -> UpgradeLuckProcedure.execute(entity);
				case 8 -> UpgradeHungerProcedure.execute(entity);
				case 9 -> UpgradeFYProcedure.execute(entity);
				case 10 -> UpgradeMSProcedure.execute(entity);
				case 11 -> UpgradeMFProcedure.execute(entity);
			}
		});
	}
}
