/*
 * Round-trips every RSMode through both its string codec and its byte-stream codec, and expects an
 * unknown stored name to decode to empty.
 */
package mcjty.rftoolsbase.api.xnet.channels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class RSModeTest {

    @Test
    void bothCodecsRoundTripEveryMode() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        for (RSMode mode : RSMode.values()) {
            assertEquals(Optional.of(mode), RSMode.CODEC.decode(RSMode.CODEC.encode(mode)));
            // All modes share one buffer: each is written and then read straight back, so the
            // reads keep pace with the writes.
            RSMode.STREAM_CODEC.encode(buf, mode);
            assertEquals(mode, RSMode.STREAM_CODEC.decode(buf));
        }
        assertTrue(RSMode.CODEC.decode("BLINK").isEmpty());
    }
}
