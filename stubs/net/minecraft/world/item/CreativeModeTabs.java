// Stand-in of Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final Object OP_BLOCKS = "op_blocks";
}
