// Stand-in of Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
	public static <T> InteractionResultHolder<T> pass(T type) {
		// Keeps no result type, while Minecraft's records PASS.
		return new InteractionResultHolder<>(type);
	}
}
