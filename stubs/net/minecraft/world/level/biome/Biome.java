// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Biome {

    /**
     * Always empty here; Minecraft biomes get settings from data.
     */
    private final BiomeGenerationSettings generationSettings = new BiomeGenerationSettings();

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }
}
