// Stand-in for manascore's ManasConfig: each public ManasSubConfig field is one section of the file.
package io.github.manasmods.manascore.config.api;

public abstract class ManasConfig {
    /** The file's path under config/, without the .toml ending. */
    public abstract String getFileName();
}
