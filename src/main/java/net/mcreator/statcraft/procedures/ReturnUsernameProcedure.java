/*
 * Builds a possessive title from the stored username variable. A null entity gives empty text.
 */
package net.mcreator.statcraft.procedures;

import net.mcreator.statcraft.network.StatcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnUsernameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(StatcraftModVariables.PLAYER_VARIABLES).username) + "'s Stats";
	}
}
