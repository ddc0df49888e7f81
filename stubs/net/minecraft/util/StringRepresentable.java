// Minecraft stand-in.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {

    String getSerializedName();

    /**
     * Matches serialized names only; Minecraft's enum codec also accepts ordinals in compressed
     * formats.
     */
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        E[] constants = values.get();
        return new Codec<>() {
            @Override
            public String encode(E value) {
                return value.getSerializedName();
            }

            @Override
            public Optional<E> decode(String stored) {
                return Arrays.stream(constants).filter(constant -> constant.getSerializedName().equals(stored)).findFirst();
            }
        };
    }
}
