// Stand-in of NeoForge.
package net.neoforged.neoforge.event;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	public final ArrayList<Item> accepted = new ArrayList<>();
	private final Object tabKey;
	private final boolean hasPermissions;

	public BuildCreativeModeTabContentsEvent(Object tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}

	public Object getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return hasPermissions;
	}

	public void accept(Item item) {
		accepted.add(item);
	}
}
