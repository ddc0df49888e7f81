// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
        // A missing registry throws NullPointerException here, not IllegalStateException as in
        // Minecraft.
        return (Registry<T>) Objects.requireNonNull(registries.get(key), key::toString);
    }
}
