// Stand-in for the compatibility layer's NeoForgeStreamCodecs: enums travel as their ordinal.
package mcjty.lib.fabric.network.codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class NeoForgeStreamCodecs {

    private NeoForgeStreamCodecs() {
    }

    public static <E extends Enum<E>> StreamCodec<FriendlyByteBuf, E> enumCodec(Class<E> type) {
        E[] constants = type.getEnumConstants();
        return new StreamCodec<>() {
            @Override
            public E decode(FriendlyByteBuf buf) {
                return constants[buf.readInt()];
            }

            @Override
            public void encode(FriendlyByteBuf buf, E value) {
                buf.writeInt(value.ordinal());
            }
        };
    }
}
