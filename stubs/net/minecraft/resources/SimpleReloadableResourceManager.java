// Stand-in for Minecraft 1.16.5.
package net.minecraft.resources;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

// The files of one pack type (assets or data) in the classpath's folders.
public class SimpleReloadableResourceManager {
	private final String type;
	public SimpleReloadableResourceManager(String type) { this.type = type; }
	// Every TYPE/NAMESPACE/PATH/... file whose name passes the filter, by NAMESPACE:PATH/....
	public Map<ResourceLocation, URL> func_199003_a(String path, Predicate<String> filter) {
		// Minecraft's method reads the loaded packs and returns only the names, with no file URLs.
		Map<ResourceLocation, URL> found = new TreeMap<>();
		try {
			for (URL root : Collections.list(getClass().getClassLoader().getResources(type))) {
				for (File namespace : new File(root.toURI()).listFiles())
					walk(found, namespace.getName(), namespace.toURI(), new File(namespace, path), filter);
			}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
		return found;
	}
	private void walk(Map<ResourceLocation, URL> found, String namespace, URI root, File file, Predicate<String> filter) throws IOException {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children)
				walk(found, namespace, root, child, filter);
		} else if (file.isFile() && filter.test(file.getName())) {
			found.put(new ResourceLocation(namespace, root.relativize(file.toURI()).getPath()), file.toURI().toURL());
		}
	}
}
