/*
 * Trades one stat upgrade point for one point of farming_yield_stat. The yield has no upper bound,
 * and nothing happens without a positive point balance.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeFYProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The point is taken and synced first, then the yield is raised and synced, so each change
		// is sent on its own.
		if (entity.getData(StatcraftModVariables.PLAYER_VARIABLES).stat_upgrade_points > 0) {
			{
				StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
				_vars.stat_upgrade_points = entity.getData(StatcraftModVariables.PLAYER_VARIABLES).stat_upgrade_points - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				StatcraftModVariables.PlayerVariables _vars = entity.getData(StatcraftModVariables.PLAYER_VARIABLES);
				_vars.farming_yield_stat = entity.getData(StatcraftModVariables.PLAYER_VARIABLES).farming_yield_stat + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
