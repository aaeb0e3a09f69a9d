// Stand-in of Minecraft.
package net.minecraft.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeInt(int value) {
		add(value);
	}

	public int readInt() {
		return (Integer) remove();
	}

	public void writeNbt(CompoundTag tag) {
		add(tag);
	}

	public CompoundTag readNbt() {
		return (CompoundTag) remove();
	}

	public HolderLookup.Provider registryAccess() {
		// Gives null here; Minecraft returns the connection's registry access.
		return null;
	}
}
