/*
 * Shows defense_stat as a plain whole number with no percent sign, so 4.0 prints as "4". A null
 * entity gives empty text.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDefenseStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "🛡 Defense: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).defense_stat));
	}
}
