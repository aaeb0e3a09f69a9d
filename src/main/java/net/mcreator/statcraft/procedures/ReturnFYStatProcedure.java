/*
 * Labels farming_yield_stat as a percent. The "##" pattern rounds half to even, so 2.5 shows as
 * "2%". A null entity gives empty text.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnFYStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "🌾 Farming Yield: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).farming_yield_stat)) + "%";
	}
}
