/*
 * Handles each living-entity death. When the killer is a player, it rolls 0 to 100 against that
 * player's luck_stat. On a pass it adds one stat upgrade point, syncs it, and shows a notice on
 * the server side. Deaths with no killing entity, or with a non-player killer, change nothing.
 */
package net.mcreator.statcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class StatPointObtainProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the causing entity, such as the shooter of an arrow. It
			// is null for environmental deaths, which execute then ignores.
			execute(event, event.getSource().getEntity());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double probability = 0;
		if (sourceentity instanceof Player) {
			// Both bounds are included. With luck_stat 10, rolls 0 to 10 succeed: 11 of 101
			// outcomes.
			probability = Mth.nextInt(RandomSource.create(), 0, 100);
			if (probability <= sourceentity.getData(StatcraftModVariables.PLAYER_VARIABLES).luck_stat) {
				{
					StatcraftModVariables.PlayerVariables _vars = sourceentity.getData(StatcraftModVariables.PLAYER_VARIABLES);
					_vars.stat_upgrade_points = sourceentity.getData(StatcraftModVariables.PLAYER_VARIABLES).stat_upgrade_points + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("+1 Stat Upgrade Point"), true);
			}
		}
	}
}
