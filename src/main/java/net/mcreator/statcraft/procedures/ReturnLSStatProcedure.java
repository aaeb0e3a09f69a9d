/*
 * Labels life_steal_stat as a whole number without a percent sign. Halves round to even, so 3.5
 * shows as "4".
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLSStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "💉 Life Steal: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).life_steal_stat));
	}
}
