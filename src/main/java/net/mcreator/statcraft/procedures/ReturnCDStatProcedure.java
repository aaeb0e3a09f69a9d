/*
 * Formats crit_damage_stat as a whole-number percent label, so 37.6 shows as "38%". A null entity
 * gives an empty string.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCDStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "☄ Critical Damage: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).crit_damage_stat)) + "%";
	}
}
