/*
 * Edits the Tensura reincarnation TOML file in place to add a skill name to the startingSkills
 * array, or a race name to six race-list arrays. Both methods read every line from
 * config/tensura/reincarnation_config.toml, resolved against the working directory, and rewrite
 * matching lines through a stream map. They then write the full list back, so any line they do not
 * match is kept as it was. A missing file is reported to stderr and nothing is written. An
 * IOException is also printed to stderr and not rethrown, so callers never learn of a failure.
 */
package net.telrovia.tensuraarts.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

public class ConfigPatcher {

    /**
     * Appends skillToAdd to the one-line startingSkills array: startingSkills = ["a"] becomes
     * startingSkills = ["a", "b"], and [] becomes ["b"]. The line is left alone when the name
     * already appears on it as an exact quoted match, so repeat calls add it once.
     */
    public static void patchTensuraSkills(String skillToAdd) {
        // The path is relative, so the file is only found when the process runs from the game's
        // root directory.
        Path configPath = Paths.get("config", "tensura", "reincarnation_config.toml");

        try {
            if (!Files.exists(configPath)) {
                System.err.println("Ficheiro de config não encontrado em: " + configPath);
                return;
            }

            List<String> lines = Files.readAllLines(configPath);
            List<String> newLines = lines.stream().map(line -> {
                // Procuramos exatamente por: startingSkills = [
                if (line.contains("startingSkills = [") && !line.contains("\"" + skillToAdd + "\"")) {
                    // An empty array has no element to follow, so it is handled first; otherwise
                    // the general replace would produce [, "b"] instead of ["b"].
                    if (line.contains("[]")) {
                        return line.replace("[]", "[\"" + skillToAdd + "\"]");
                    }
                    // String.replace swaps every "]" on the line, not only the last, so this
                    // relies on the array being the only bracketed text on the line.
                    return line.replace("]", ", \"" + skillToAdd + "\"]");
                }
                return line;
            }).collect(Collectors.toList());

            // Files.write truncates the file and writes each line in UTF-8 followed by the
            // platform line separator.
            Files.write(configPath, newLines);
            System.out.println("Config do Tensura patchada diretamente no ficheiro!");

        } catch (IOException e) {
            System.err.println("Erro ao editar o ficheiro TOML: " + e.getMessage());
        }
    }

    /**
     * Works the same way as patchTensuraSkills, but matches any line whose trimmed text starts
     * with one of six key prefixes, and skips it when the race already appears there in quotes.
     * For example, `  randomRaces = []` with "x" becomes `  randomRaces = ["x"]`.
     */
    public static void patchTensuraRaces(String raceToAdd) {
        Path configPath = Paths.get("config", "tensura", "reincarnation_config.toml");

        try {
            if (!Files.exists(configPath)) {
                System.err.println("Ficheiro de config não encontrado em: " + configPath);
                return;
            }

            // Lista de chaves que queremos alterar
            List<String> targetKeys = List.of(
                    "startingRaces =",
                    "randomRaces =",
                    "reincarnationRaces =",
                    "reincarnationRandomRaces =",
                    "reincarnationRacesMastered =",
                    "reincarnationRandomRacesMastered ="
            );

            List<String> lines = Files.readAllLines(configPath);

            List<String> newLines = lines.stream().map(line -> {
                String trimmed = line.trim();
                // Trimming lets indented keys match. The " =" in each prefix keeps
                // "reincarnationRaces =" from matching the reincarnationRacesMastered line,
                // because "Mastered" follows the shared stem.
                boolean isRaceKey = targetKeys.stream().anyMatch(trimmed::startsWith);

                if (isRaceKey && !line.contains("\"" + raceToAdd + "\"")) {
                    if (line.contains("[]")) {
                        return line.replace("[]", "[\"" + raceToAdd + "\"]");
                    } else {
                        return line.replace("]", ", \"" + raceToAdd + "\"]");
                    }
                }
                return line;
            }).collect(Collectors.toList());

            Files.write(configPath, newLines);
            System.out.println("Config do Tensura (Raças) patchada com sucesso para: " + raceToAdd);

        } catch (IOException e) {
            System.err.println("Erro ao editar o ficheiro TOML: " + e.getMessage());
        }
    }
}
