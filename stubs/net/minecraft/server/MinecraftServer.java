// Minecraft stand-in: three tagged biomes, placed features read from data/, the biome modifications
// applied, and an overworld.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MinecraftServer {

    private final Registry<Biome> biomes = new Registry<>();
    private final Map<Biome, TagKey<Biome>> biomeTags = new HashMap<>();
    private final Registry<PlacedFeature> placedFeatures = new Registry<>() {
        @Override
        protected PlacedFeature load(Identifier id) {
            InputStream in = MinecraftServer.class.getResourceAsStream("/data/" + id.getNamespace()
                    + "/worldgen/placed_feature/" + id.path() + ".json");
            return in == null ? null : new PlacedFeature(
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    };
    private final RegistryAccess registryAccess =
            new RegistryAccess(Map.of(Registries.BIOME, biomes, Registries.PLACED_FEATURE, placedFeatures));
    private final ServerLevel overworld = new ServerLevel();

    /**
     * Builds just three biomes with one tag each, while Minecraft's server loads every biome and
     * its tags from data packs.
     */
    public MinecraftServer() {
        Map.of(Biomes.PLAINS, BiomeTags.IS_OVERWORLD, Biomes.NETHER_WASTES, BiomeTags.IS_NETHER,
                Biomes.THE_END, BiomeTags.IS_END).forEach((key, tag) ->
                biomeTags.put(Registry.register(biomes, key.identifier(), new Biome()), tag));
        for (BiomeModifications.Addition addition : BiomeModifications.additions()) {
            PlacedFeature feature = placedFeatures.getValue(addition.feature());
            biomeTags.forEach((biome, tag) -> {
                // Each biome has exactly one tag here, so hasTag is plain equality; in Minecraft a
                // biome can belong to many tags.
                if (addition.selector().test(tag::equals)) {
                    biome.getGenerationSettings().features().get(addition.step().ordinal()).contents().add(() -> feature);
                }
            });
        }
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return overworld;
    }
}
