/*
 * Keeps per-player stat data as a NeoForge data attachment that is saved as NBT, carried over on
 * death and mirrored to the owning client. On login the server runs ValuesDefaultProcedure for a
 * player whose username field is still empty. It then records the current name and sends the whole
 * record to that player. The client handler replaces its copy of the attachment with the one
 * received. A change made on the server reaches the client only when syncPlayerVariables is
 * called; within this file that happens only at login.
 */
package net.mcreator.statcraft.network;

import java.util.function.Supplier;

import net.mcreator.statcraft.StatcraftMod;
import net.mcreator.statcraft.procedures.ValuesDefaultProcedure;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class StatcraftModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, StatcraftMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables on first access. Because it is serializable, it is
	 * saved with the player, and copyOnDeath moves it onto the respawned player instead of
	 * resetting it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the server-side player is handled, since it owns the saved copy and the connection.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables _vars = player.getData(PLAYER_VARIABLES);
			// Loading restores a saved name, so the username is empty only before the first
			// completed login. That means ValuesDefaultProcedure runs once per player, and later
			// logins keep their values.
			if (_vars.username.isEmpty())
				ValuesDefaultProcedure.execute(player);
			// Set after the default step so the next login skips it; it also picks up a name that
			// has changed since the last login.
			_vars.username = player.getName().getString();
			// Pushes the full record so the client starts with current values.
			_vars.syncPlayerVariables(player);
		}
	}

	/**
	 * Fields are public and changed directly by other code. Every field must appear in both
	 * serializeNBT and deserializeNBT under the same key, or it is lost on save and on sync,
	 * because both go through this NBT.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String username = "";
		public double hunger_clock;
		public double max_health_stat;
		public double speed_stat;
		public double strength_stat;
		public double defense_stat;
		public double crit_chance_stat;
		public double crit_damage_stat;
		public double life_steal_stat;
		public double luck_stat;
		public double hunger_stat;
		public double farming_yield_stat;
		public double mining_speed_stat;
		public double mining_fortune_stat;
		public double stat_upgrade_points;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("username", username);
			nbt.putDouble("hunger_clock", hunger_clock);
			nbt.putDouble("max_health_stat", max_health_stat);
			nbt.putDouble("speed_stat", speed_stat);
			nbt.putDouble("strength_stat", strength_stat);
			nbt.putDouble("defense_stat", defense_stat);
			nbt.putDouble("crit_chance_stat", crit_chance_stat);
			nbt.putDouble("crit_damage_stat", crit_damage_stat);
			nbt.putDouble("life_steal_stat", life_steal_stat);
			nbt.putDouble("luck_stat", luck_stat);
			nbt.putDouble("hunger_stat", hunger_stat);
			nbt.putDouble("farming_yield_stat", farming_yield_stat);
			nbt.putDouble("mining_speed_stat", mining_speed_stat);
			nbt.putDouble("mining_fortune_stat", mining_fortune_stat);
			nbt.putDouble("stat_upgrade_points", stat_upgrade_points);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key that is absent from the tag reads as "" or 0.0, so a tag missing some keys
			// still loads with those fields at their empty values.
			username = nbt.getString("username");
			hunger_clock = nbt.getDouble("hunger_clock");
			max_health_stat = nbt.getDouble("max_health_stat");
			speed_stat = nbt.getDouble("speed_stat");
			strength_stat = nbt.getDouble("strength_stat");
			defense_stat = nbt.getDouble("defense_stat");
			crit_chance_stat = nbt.getDouble("crit_chance_stat");
			crit_damage_stat = nbt.getDouble("crit_damage_stat");
			life_steal_stat = nbt.getDouble("life_steal_stat");
			luck_stat = nbt.getDouble("luck_stat");
			hunger_stat = nbt.getDouble("hunger_stat");
			farming_yield_stat = nbt.getDouble("farming_yield_stat");
			mining_speed_stat = nbt.getDouble("mining_speed_stat");
			mining_fortune_stat = nbt.getDouble("mining_fortune_stat");
			stat_upgrade_points = nbt.getDouble("stat_upgrade_points");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for entities that are not players, since only a
			// ServerPlayer has a connection to send on.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(StatcraftMod.MODID, "player_variables_sync"));
		/**
		 * The record travels as the same NBT used for saving, so adding a field to serializeNBT
		 * and deserializeNBT also adds it to the packet.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			// Decoding builds a new PlayerVariables and fills it from the tag, so the receiver
			// gets its own object.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Replaces the client player's whole attachment with the received object instead of
			// merging fields.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
