/*
 * Labels stat_upgrade_points as a whole number: the balance that kills add to and the upgrade
 * procedures spend.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStatPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Stat Upgrade Points: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).stat_upgrade_points));
	}
}
