// Stand-in of Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect SATURATION = new MobEffect("Saturation");
}
