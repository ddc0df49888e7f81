// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class HolderSet<T> {

    private final List<Holder<T>> holders = new ArrayList<>();

    public void add(Holder<T> holder) {
        holders.add(holder);
    }

    public Stream<Holder<T>> stream() {
        return holders.stream();
    }
}
