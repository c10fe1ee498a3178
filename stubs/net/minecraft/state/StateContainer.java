// Stand-in for Minecraft 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** The state that holds each registered property's first value. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<IProperty<?>, Comparable<?>> properties = new LinkedHashMap<>();

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			// A repeated property replaces its entry here; Minecraft's builder throws on a
			// duplicate.
			for (IProperty<?> property : added)
				properties.put(property, property.func_177700_c().iterator().next());
			return this;
		}
	}
}
