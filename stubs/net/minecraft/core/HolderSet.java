// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public record HolderSet<T>(List<Holder<T>> contents) {

    public Stream<Holder<T>> stream() {
        return contents.stream();
    }
}
