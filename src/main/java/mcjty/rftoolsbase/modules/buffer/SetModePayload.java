/*
 * Serverbound request to set the redstone mode of the buffer at a position. The stream codec
 * writes the position and then the mode, and reads them back in that order into a new record.
 * handle then applies the result in the sender's level.
 */
package mcjty.rftoolsbase.modules.buffer;

import mcjty.rftoolsbase.RFToolsBase;
import mcjty.rftoolsbase.api.xnet.channels.RSMode;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public record SetModePayload(BlockPos pos, RSMode mode) implements CustomPacketPayload {

    public static final Type<SetModePayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath(RFToolsBase.MODID, "set_mode"));

    public static final StreamCodec<FriendlyByteBuf, SetModePayload> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, SetModePayload::pos, RSMode.STREAM_CODEC, SetModePayload::mode, SetModePayload::new);

    public void handle(Player player) {
        // A position that holds another block entity, or none, is ignored silently.
        if (player.level().getBlockEntity(pos) instanceof BufferBlockEntity buffer) {
            buffer.setMode(mode);
        }
    }
}
