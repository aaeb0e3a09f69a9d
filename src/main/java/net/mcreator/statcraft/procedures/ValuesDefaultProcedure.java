/*
 * Overwrites thirteen PLAYER_VARIABLES fields on the entity with fixed starting values and no
 * condition, syncing after every single write. Any stats raised by the upgrade procedures are
 * discarded, and the point pool returns to one. Each block fetches the data again before writing.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ValuesDefaultProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any field is touched.
		if (entity == null)
			return;
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// The health upgrade adds 1 to this, so one spent point turns 20 into 21.
			_vars.max_health_stat = 20;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// Upgrades step this by 0.01, a tenth of this starting value per point.
			_vars.speed_stat = 0.1;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// None of the upgrade procedures here change crit_chance_stat, crit_damage_stat,
			// defense_stat or farming_yield_stat, so within these files only this reset writes
			// them.
			_vars.crit_chance_stat = 5;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.crit_damage_stat = 100;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.defense_stat = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// strength_stat, luck_stat, hunger_stat and mining_speed_stat all start at 1 and gain
			// 1 per spent point, so after n upgrades each equals n + 1.
			_vars.strength_stat = 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// life_steal_stat and mining_fortune_stat start at 0, so each equals the number of
			// points spent on it since the reset.
			_vars.life_steal_stat = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.luck_stat = 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.hunger_stat = 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.farming_yield_stat = 100;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.mining_speed_stat = 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			_vars.mining_fortune_stat = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
			// Leaving one point lets exactly one upgrade call pass its "> 0" guard, which then
			// drops the count to 0.
			_vars.stat_upgrade_points = 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
