/*
 * Lists four redstone modes and gives each constant a saved form through CODEC and a network form
 * through STREAM_CODEC.
 */
package mcjty.rftoolsbase.api.xnet.channels;

import com.mojang.serialization.Codec;

import mcjty.lib.fabric.network.codec.NeoForgeStreamCodecs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;

public enum RSMode implements StringRepresentable {
    IGNORED,
    OFF,
    ON,
    PULSE;


    public static final Codec<RSMode> CODEC = StringRepresentable.fromEnum(RSMode::values);
    public static final StreamCodec<FriendlyByteBuf, RSMode> STREAM_CODEC = NeoForgeStreamCodecs.enumCodec(RSMode.class);

    @Override
    public String getSerializedName() {
        // The saved name is the constant's Java name, for example PULSE, so renaming a constant
        // changes the string CODEC reads and writes.
        return name();
    }
}
