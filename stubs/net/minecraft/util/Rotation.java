// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** Turns a horizontal direction clockwise, seen from above; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		for (int i = 0; i < CLOCKWISE.length; i++)
			if (CLOCKWISE[i] == direction)
				return CLOCKWISE[(i + ordinal()) % CLOCKWISE.length];
		return direction;
	}
}
