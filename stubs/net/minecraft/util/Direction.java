// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Opposite directions stand side by side above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
