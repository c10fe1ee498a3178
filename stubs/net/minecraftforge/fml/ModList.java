// Stand-in for Forge 1.15.2, not the real library: only what the mod, its example and tests use.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/** Scans the classes in each class path folder that holds a META-INF/mods.toml. */
	private ModList() throws IOException, URISyntaxException {
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		for (URL toml : Collections.list(tomls)) {
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
					try {
						data.scan(Files.readAllBytes(file));
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				});
			}
			scanData.add(data);
		}
	}

	/**
	 * Scans the class path once, on the first call; in Forge the loader fills this list from the
	 * mod files it found instead.
	 */
	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not scan the mods", e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
