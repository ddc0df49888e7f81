// Minecraft stand-in: maps ids to values.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {

    private final Map<Identifier, T> values = new HashMap<>();

    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        // A duplicate id silently replaces the earlier value here; Minecraft's registries throw.
        registry.values.put(id, value);
        return value;
    }

    public T getValue(ResourceKey<T> key) {
        return values.computeIfAbsent(key.identifier(), this::load);
    }

    public Identifier getKey(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    // Overridden where values are read from data files.
    protected T load(Identifier id) {
        return null;
    }
}
