/*
 * Shows max_health_stat rounded to a whole number with no unit. A null entity gives an empty
 * string.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxHealthStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "♥ Max Health: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).max_health_stat));
	}
}
