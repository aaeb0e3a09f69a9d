// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public final HashMap<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private final String name;

	/**
	 * Takes a plain name, while Minecraft's constructor takes an entity type.
	 */
	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public Component getName() {
		return Component.literal(name);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}
}
