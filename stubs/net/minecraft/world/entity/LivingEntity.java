// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final HashMap<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Always replaces and returns true; Minecraft can merge or refuse.
		activeEffects.put(effect.getEffect(), effect);
		System.out.println("[effect] " + getName().getString() + " gets " + effect.getEffect().name());
		return true;
	}
}
