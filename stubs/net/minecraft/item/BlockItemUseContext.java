// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block while looking in one horizontal direction. */
public class BlockItemUseContext {
	private final Direction lookDirection;

	public BlockItemUseContext(Direction lookDirection) {
		this.lookDirection = lookDirection;
	}

	public Direction func_195992_f() {
		return lookDirection;
	}
}
