// Stand-in of Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putString(String key, String value) {
		put(key, value);
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public String getString(String key) {
		return (String) getOrDefault(key, "");
	}

	public double getDouble(String key) {
		// A value that is not a Double throws here; Minecraft returns 0.
		return (Double) getOrDefault(key, 0.0);
	}
}
