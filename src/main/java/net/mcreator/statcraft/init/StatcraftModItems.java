/*
 * Registers one item, a stat token built by StatTokenItem, under the "statcraft" namespace through
 * a deferred item register that is filled when the mod registers items.
 */
package net.mcreator.statcraft.init;

import net.mcreator.statcraft.item.StatTokenItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StatcraftModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("statcraft");
	public static final DeferredItem<Item> STAT_TOKEN = REGISTRY.register("stat_token", StatTokenItem::new);
}
