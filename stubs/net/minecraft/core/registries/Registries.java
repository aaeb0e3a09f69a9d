// Stand-in of Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Plain strings, while Minecraft uses registry keys.
	 */
	public static final Object MENU = "menu", CREATIVE_MODE_TAB = "creative_mode_tab";
}
