// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.block;

/**
 * Markers only, without sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
}
