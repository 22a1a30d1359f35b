// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
public record Component(String key, String text) {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
    public static Component literal(String text) { return new Component(null, text); }
    public static Component translatable(String key) { return new Component(key, ""); }
    public static Component empty() { return literal(""); }
    public String getString() { // a key is looked up in the en_us.json of each namespace it names
        for (String namespace : key == null ? new String[0] : key.split("\\.")) {
            JsonElement translation = LANGUAGES.computeIfAbsent(namespace, Component::language).get(key);
            if (translation != null) return translation.getAsString();
        }
        return key == null ? text : key;
    }
    private static JsonObject language(String namespace) {
        // Minecraft resolves keys through its loaded language rather than reading en_us.json per
        // namespace.
        var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
    public String toString() { return getString(); }
}
