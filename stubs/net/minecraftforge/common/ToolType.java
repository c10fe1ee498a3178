// Stand-in for Forge 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Nameless here; Forge's tool types carry a name.
	 */
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
