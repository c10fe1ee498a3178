// Stand-in for Forge 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Forge strips the member from the other side; this stand-in plays the client and keeps it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
