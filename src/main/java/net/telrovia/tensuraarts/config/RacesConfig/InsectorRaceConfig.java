package net.telrovia.tensuraarts.config.RacesConfig;

import io.github.manasmods.tensura.config.race.RaceConfig;

/**
 * One config per race. The evolved races also carry what it takes to evolve into them, rising
 * along each line.
 */
public class InsectorRaceConfig {
    public static RaceConfig.Default Insect = new RaceConfig.Default();
    public static Evolved Insectar = new Evolved(50000, 1);
    public static Evolved DivineInsect = new Evolved(1000000, 3);
    public static Evolved QueenWasp = new Evolved(50000, 1);
    public static Evolved StarWasp = new Evolved(200000, 2);
    public static Evolved DivineWasp = new Evolved(1000000, 3);

    public static class Evolved extends RaceConfig.Default {
        public double epRequirement;
        public int bossRequirement;

        public Evolved(double epRequirement, int bossRequirement) {
            this.epRequirement = epRequirement;
            this.bossRequirement = bossRequirement;
        }
    }
}
