/*
 * Starts the game once with rftoolsbase.verifyPort set and keeps the server that SERVER_STARTED
 * passes out. The tests then check the verification results, the shard features per biome, the
 * buffer's render layer and the mode payload. All tests share the static server and the static
 * result, capability and payload lists, so they rely on what startup left there, such as the
 * startup result at index 0.
 */
package mcjty.rftoolsbase.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import io.netty.buffer.Unpooled;
import mcjty.lib.fabric.PortVerifyHalt;
import mcjty.lib.fabric.capabilities.Capabilities;
import mcjty.lib.fabric.capabilities.RegisterCapabilitiesEvent;
import mcjty.lib.fabric.network.PayloadRegistrar;
import mcjty.rftoolsbase.RFToolsBase;
import mcjty.rftoolsbase.api.xnet.channels.RSMode;
import mcjty.rftoolsbase.modules.buffer.BufferBlockEntity;
import mcjty.rftoolsbase.modules.buffer.SetModePayload;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VerifiedStartTest {

    private static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("rftoolsbase.verifyPort", "true");
        // This is registered before Main runs, because Main fires SERVER_STARTED at its end.
        ServerLifecycleEvents.SERVER_STARTED.register(started -> server = started);
        Main.main(new String[0]);
    }

    @Test
    void startPassesVerificationWithEachShardInItsBiomesAndTheBufferCutout() {
        // The startup result comes first, with 4 checks and no problems.
        assertEquals(new PortVerifyHalt.Result("rftoolsbase:startup", 4, List.of()), PortVerifyHalt.results().get(0));
        // Order matters: features lists paths step by step, and within a step in the order they
        // were added.
        assertEquals(List.of("dimshard_overworld", "dimshard_dimensions"), features(Biomes.PLAINS));
        assertEquals(List.of("dimshard_nether"), features(Biomes.NETHER_WASTES));
        assertEquals(List.of("dimshard_end"), features(Biomes.THE_END));
        // The client entrypoint ran too.
        assertEquals(ChunkSectionLayer.CUTOUT, BlockRenderLayerMap.getLayer(RFToolsBase.BUFFER));
    }

    @Test
    void capabilityOnABlockWithoutBlockEntityIsAProblem() {
        // The end shard has no block entity, so this provider can never yield anything. Firing
        // SERVER_STARTED again must record a second result, with 5 checks and this one problem.
        new RegisterCapabilitiesEvent().registerBlock(Capabilities.ITEM_HANDLER,
                (level, pos, state, blockEntity, side) -> null, RFToolsBase.DIMENSIONAL_SHARD_END);
        ServerLifecycleEvents.SERVER_STARTED.fire(server);
        assertEquals(new PortVerifyHalt.Result("rftoolsbase:startup", 5, List.of("rftoolsbase:dimensionalshard_end/"
                + "neoforge:item_handler: a capability is registered for a block that has no block entity, so nothing"
                + " can ever provide it.")), PortVerifyHalt.results().get(1));
    }

    @Test
    @SuppressWarnings("unchecked")
    void setModePayloadSetsTheBuffersMode() {
        // The cast is unchecked because the list holds Registration<?>; index 0 is expected to be
        // SetModePayload's.
        var registration = (PayloadRegistrar.Registration<SetModePayload>) PayloadRegistrar.serverboundTypes().get(0);
        BufferBlockEntity buffer = new BufferBlockEntity(new BlockPos(1, 2, 3));
        // The block entity is stored under its own position, 1,2,3, which the payload carries.
        server.overworld().setBlockEntity(buffer);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        registration.codec().encode(buf, new SetModePayload(buffer.getBlockPos(), RSMode.PULSE));
        // Encoding, decoding and handling are tested together through the registered codec and
        // handler.
        registration.handler().accept(registration.codec().decode(buf), new Player(server.overworld()));
        assertEquals(RSMode.PULSE, buffer.getMode());
    }

    /**
     * Maps a biome's placed features back to their registry paths; a feature missing from that
     * registry gives a null key, and .path() then throws NullPointerException.
     */
    private static List<String> features(ResourceKey<Biome> biome) {
        var registries = server.registryAccess();
        return registries.lookupOrThrow(Registries.BIOME).getValue(biome).getGenerationSettings().features().stream()
                .flatMap(HolderSet::stream)
                .map(holder -> registries.lookupOrThrow(Registries.PLACED_FEATURE).getKey(holder.value()).path())
                .toList();
    }
}
