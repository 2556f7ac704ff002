// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
	public static String func_151206_a(JsonElement json, String name) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		// This message shows the element's JSON text, where Minecraft's gives a short type
		// description.
		throw new JsonSyntaxException("Expected " + name + " to be a string, was " + json);
	}
	public static String func_151200_h(JsonObject json, String name) { return func_151206_a(member(json, name), name); }
	public static int func_151203_m(JsonObject json, String name) {
		JsonElement element = member(json, name);
		if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
			return element.getAsInt();
		throw new JsonSyntaxException("Expected " + name + " to be a Int, was " + element);
	}
	public static int func_151208_a(JsonObject json, String name, int fallback) { return json.has(name) ? func_151203_m(json, name) : fallback; }
	public static JsonObject func_152754_s(JsonObject json, String name) {
		JsonElement element = member(json, name);
		if (element.isJsonObject())
			return element.getAsJsonObject();
		throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
	}
	public static JsonArray func_151214_t(JsonObject json, String name) {
		JsonElement element = member(json, name);
		if (element.isJsonArray())
			return element.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + element);
	}
	private static JsonElement member(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name + ", expected to find a member");
		return json.get(name);
	}
}
