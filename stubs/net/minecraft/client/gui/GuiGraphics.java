// Stand-in of Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Returns the given x, not the end x that Minecraft returns.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println(text);
		return x;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) != null;
		System.out.println("[texture " + atlasLocation + (found ? "]" : " missing]"));
	}
}
