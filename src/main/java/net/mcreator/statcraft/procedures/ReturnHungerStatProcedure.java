/*
 * Labels hunger_stat, the threshold HungerStatCheckProcedure compares its 0 to 100 roll against,
 * as a whole-number percent. A null entity gives empty text.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnHungerStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "🍞 Hunger Restore Chance: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).hunger_stat)) + "%";
	}
}
