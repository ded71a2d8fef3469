/*
 * Stand-in for Minecraft's NBTTagCompound: a map of typed values by key, with a deep copy. A
 * missing key or a value of another type reads as 0, false, "" or a new empty compound.
 */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	private <T> T read(String key, Class<T> type, T missing) {
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return read(key, String.class, "");
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * Only an int stored under the key counts here, while Minecraft reads any number stored there,
	 * so a float 2.5 gives 2 instead of 0.
	 */
	public int func_74762_e(String key) {
		return read(key, Integer.class, 0);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		return read(key, Float.class, 0F);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return read(key, Boolean.class, false);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		values.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return read(key, NBTTagCompound.class, new NBTTagCompound());
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value);
		}
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
