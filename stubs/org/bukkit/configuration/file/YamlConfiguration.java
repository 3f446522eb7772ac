// Stand-in for the Bukkit API: a YAML file whose dotted paths ("Spawns.Spawn.X") are nested sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> root = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try (var in = new FileInputStream(file)) {
            cfg.root = Objects.requireNonNullElse(new Yaml().load(in), cfg.root);
        } catch (IOException e) {
            // a missing file gives an empty configuration
        }
        return cfg;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        }
        // A null value is kept as a key here; Bukkit removes the key.
        section.put(keys[keys.length - 1], value);
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    /**
     * Defaults from addDefault are never consulted here; Bukkit's getters fall back to them for
     * unset paths.
     */
    public String getString(String path) { return Objects.toString(get(path), null); }
    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public YamlConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {
        defaults.forEach((path, value) -> {
            if (copy && get(path) == null) {
                set(path, value);
            }
        });
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(root));
    }
}
