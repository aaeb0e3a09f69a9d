// Stand-in of Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component getMessage, OnPress action) {
	public static Button builder(Component message, OnPress onPress) {
		return new Button(message, onPress);
	}

	/**
	 * Position and size are ignored, while Minecraft's builder keeps them.
	 */
	public Button bounds(int x, int y, int width, int height) {
		return this;
	}

	public Button build() {
		return this;
	}

	public void onPress() {
		action.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
