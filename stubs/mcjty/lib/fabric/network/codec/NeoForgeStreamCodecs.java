// Compatibility layer stand-in: enums travel as their ordinal.
package mcjty.lib.fabric.network.codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class NeoForgeStreamCodecs {

    private NeoForgeStreamCodecs() {
    }

    public static <E extends Enum<E>> StreamCodec<FriendlyByteBuf, E> enumCodec(Class<E> type) {
        E[] constants = type.getEnumConstants();
        return StreamCodec.of((buf, value) -> buf.writeInt(value.ordinal()), buf -> constants[buf.readInt()]);
    }
}
