// Stand-in for manascore's ConfigRegistry: keeps each config and its TOML file in config/.
package io.github.manasmods.manascore.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class ConfigRegistry {
    private static final Map<Class<?>, ManasConfig> CONFIGS = new HashMap<>();

    /** Reads the values of an existing file into the config, then writes the file anew with every setting and comment. */
    public static void registerConfig(ManasConfig config) {
        Path path = Paths.get("config", config.getFileName() + ".toml");
        try {
            Map<String, String> values = new HashMap<>();
            if (Files.exists(path)) {
                String section = "";
                for (String line : Files.readAllLines(path)) {
                    line = line.trim();
                    if (line.startsWith("[")) section = line.substring(1, line.length() - 1);
                    else if (!line.startsWith("#") && line.contains("=")) {
                        String[] pair = line.split("=", 2);
                        values.put(section + "." + pair[0].trim(), pair[1].trim());
                    }
                }
            }
            List<String> lines = new ArrayList<>();
            for (Field sectionField : config.getClass().getFields()) {
                if (!(sectionField.get(config) instanceof ManasSubConfig section)) continue;
                lines.add("[" + sectionField.getName() + "]");
                for (Field field : section.getClass().getFields()) {
                    String value = values.get(sectionField.getName() + "." + field.getName());
                    if (value != null) field.set(section, parse(field.getType(), value));
                    Comment comment = field.getAnnotation(Comment.class);
                    if (comment != null) lines.add("# " + comment.value());
                    lines.add(field.getName() + " = " + field.get(section));
                }
                lines.add("");
            }
            Files.createDirectories(path.getParent());
            Files.write(path, lines);
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot load config " + path, e);
        }
        CONFIGS.put(config.getClass(), config);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ManasConfig> T getConfig(Class<T> type) {
        return (T) CONFIGS.get(type);
    }

    private static Object parse(Class<?> type, String value) {
        if (type == int.class) return Integer.parseInt(value);
        if (type == float.class) return Float.parseFloat(value);
        return Double.parseDouble(value);
    }
}
