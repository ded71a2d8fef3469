/*
 * Stand-in for SlashBlade's TagPropertyAccessor: one typed value of a blade's tag, by name.
 */
package mods.flammpfeil.slashblade;

import net.minecraft.nbt.NBTTagCompound;

public abstract class TagPropertyAccessor<T> {
	protected final String tagName;

	protected TagPropertyAccessor(String tagName) {
		this.tagName = tagName;
	}

	public boolean exists(NBTTagCompound tag) {
		return tag.func_74764_b(tagName);
	}

	public abstract T get(NBTTagCompound tag);

	public abstract void set(NBTTagCompound tag, T value);

	public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
		public TagPropertyInteger(String tagName) {
			super(tagName);
		}

		@Override
		public Integer get(NBTTagCompound tag) {
			return tag.func_74762_e(tagName);
		}

		@Override
		public void set(NBTTagCompound tag, Integer value) {
			tag.func_74768_a(tagName, value);
		}

		public void add(NBTTagCompound tag, Integer value) {
			set(tag, get(tag) + value);
		}

		/**
		 * Adds value when the result stays at 0 or more and answers true; else it changes nothing
		 * and answers false, unless force, which floors the result at 0.
		 */
		public boolean tryAdd(NBTTagCompound tag, Integer value, boolean force) {
			int result = get(tag) + value;
			if (result < 0 && !force) {
				return false;
			}
			set(tag, Math.max(0, result));
			return true;
		}
	}

	public static class TagPropertyFloat extends TagPropertyAccessor<Float> {
		public TagPropertyFloat(String tagName) {
			super(tagName);
		}

		@Override
		public Float get(NBTTagCompound tag) {
			return tag.func_74760_g(tagName);
		}

		@Override
		public void set(NBTTagCompound tag, Float value) {
			tag.func_74776_a(tagName, value);
		}
	}

	public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
		public TagPropertyBoolean(String tagName) {
			super(tagName);
		}

		@Override
		public Boolean get(NBTTagCompound tag) {
			return tag.func_74767_n(tagName);
		}

		@Override
		public void set(NBTTagCompound tag, Boolean value) {
			tag.func_74757_a(tagName, value);
		}
	}

	public static class TagPropertyString extends TagPropertyAccessor<String> {
		public TagPropertyString(String tagName) {
			super(tagName);
		}

		@Override
		public String get(NBTTagCompound tag) {
			return tag.func_74779_i(tagName);
		}

		@Override
		public void set(NBTTagCompound tag, String value) {
			tag.func_74778_a(tagName, value);
		}
	}
}
