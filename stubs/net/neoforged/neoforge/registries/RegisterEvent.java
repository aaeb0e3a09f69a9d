// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
}
