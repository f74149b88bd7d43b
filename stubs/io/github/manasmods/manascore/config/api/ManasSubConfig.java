// Stand-in for manascore's ManasSubConfig: each public field is one setting of its section.
package io.github.manasmods.manascore.config.api;

public abstract class ManasSubConfig {
}
