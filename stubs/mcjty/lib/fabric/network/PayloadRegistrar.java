// Compatibility layer stand-in: records each payload, its codec and its handler (payload, sender).
package mcjty.lib.fabric.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public class PayloadRegistrar {

    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, Player> handler) {
    }

    private static final List<Registration<?>> SERVERBOUND = new ArrayList<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, Player> handler) {
        SERVERBOUND.add(new Registration<>(type, codec, handler));
        return this;
    }

    public static List<Registration<?>> serverboundTypes() {
        return SERVERBOUND;
    }

    // The mod sends no payload to clients, so this stand-in has no playToClient.
    public static List<Registration<?>> clientboundTypes() {
        return List.of();
    }
}
