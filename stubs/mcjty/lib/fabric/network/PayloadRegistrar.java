// Stand-in for the compatibility layer's PayloadRegistrar: records each payload with its codec and handler.
package mcjty.lib.fabric.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {

    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
    }

    private static final List<Registration<?>> SERVERBOUND = new ArrayList<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        SERVERBOUND.add(new Registration<>(type, codec, handler));
        return this;
    }

    public static List<Registration<?>> serverboundTypes() {
        return SERVERBOUND;
    }

    // Nothing here registers clientbound payloads: this stand-in has no playToClient.
    public static List<Registration<?>> clientboundTypes() {
        return List.of();
    }
}
