// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.text;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class LanguageMap {
	private static LanguageMap field_240591_b_;
	private final Map<String, String> texts = new HashMap<>();
	public static LanguageMap func_74808_a() {
		if (field_240591_b_ == null) {
			LanguageMap map = new LanguageMap();
			// Merges every en_us.json found under lang, unlike the game, which loads only its
			// bundled English file.
			for (URL url : new SimpleReloadableResourceManager("assets").func_199003_a("lang", name -> name.equals("en_us.json")).values()) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(reader).getAsJsonObject().entrySet())
						map.texts.put(entry.getKey(), entry.getValue().getAsString());
				} catch (IOException e) { throw new UncheckedIOException(e); }
			}
			field_240591_b_ = map;
		}
		return field_240591_b_;
	}
	public String func_230503_a_(String key) { return texts.getOrDefault(key, key); }
}
