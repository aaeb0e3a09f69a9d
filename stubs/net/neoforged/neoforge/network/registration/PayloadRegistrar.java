// Stand-in of NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final HashMap<CustomPacketPayload.Type<?>, Map.Entry<StreamCodec<?, ?>, BiConsumer<?, IPayloadContext>>> REGISTRATIONS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<?, T> reader, BiConsumer<T, IPayloadContext> handler) {
		// Direction is ignored, and a repeated type overwrites the earlier one; NeoForge keeps
		// client-bound and server-bound payloads apart.
		REGISTRATIONS.put(type, Map.entry(reader, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<?, T> reader, BiConsumer<T, IPayloadContext> handler) {
		return playToClient(type, reader, handler);
	}
}
