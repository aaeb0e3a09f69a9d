// Stand-in of Minecraft.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect, int duration, int amplifier) {
}
