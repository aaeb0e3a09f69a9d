/*
 * Labels mining_fortune_stat as a whole percent. The "##" pattern has no grouping separator, so
 * 1234 prints as "1234%".
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMFStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "💎 Mining Fortune: "
				+ new java.text.DecimalFormat("##").format((entity.getData(StatcraftModVariables.PLAYER_VARIABLES).mining_fortune_stat)) + "%";
	}
}
