/*
 * Builds the critical chance label from crit_chance_stat, rounded to a whole percent. A null
 * entity yields an empty string.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCCStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u2694 Critical Chance: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).crit_chance_stat)) + "%";
	}
}
