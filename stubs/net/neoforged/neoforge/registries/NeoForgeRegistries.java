// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
	public static class Keys {
		public static final Object ATTACHMENT_TYPES = "attachment_types";
	}
}
