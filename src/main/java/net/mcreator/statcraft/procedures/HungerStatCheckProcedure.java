/*
 * After every player tick, adds one to that player's hunger_clock. When it reaches 1200, resets it
 * and rolls a number against hunger_stat; on a pass the player gets a brief saturation effect.
 * Every change to the attached player variables is followed by syncPlayerVariables. The public
 * execute lets other code advance the clock without an event.
 */
package net.mcreator.statcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HungerStatCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double probability = 0;
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.hunger_clock = entity.getData(StatcraftModVariables.PLAYER_VARIABLES).hunger_clock + 1;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).hunger_clock) >= 1200) {
			{
				StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
				_vars.hunger_clock = 0;
				_vars.syncPlayerVariables(entity);
			}
			// Mth.nextInt includes both bounds, giving 101 outcomes. With hunger_stat 25, rolls 0
			// to 25 pass, 26 of 101. A stat of 100 or more passes on every roll.
			probability = Mth.nextInt(RandomSource.create(), 0, 100);
			if (probability <= entity.getData(StatcraftModVariables.PLAYER_VARIABLES).hunger_stat) {
				// The effect is added only on the server side: 5 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 5, 2));
			}
		}
	}
}
