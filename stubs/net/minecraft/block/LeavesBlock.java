// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.block;

/**
 * No distance or decay, unlike Minecraft's.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
