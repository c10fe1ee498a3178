// Stand-in for Forge 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
