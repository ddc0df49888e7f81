/*
 * Creates the mod's four blocks as static singletons and connects them to the game through
 * listeners on the given event bus. On common setup, each block goes into the block registry under
 * the mod's namespace. On capability registration, the buffer exposes its item store. On payload
 * registration, the serverbound mode payload is added. initClient adds one more listener that
 * draws the buffer on the cutout layer. Nothing is registered when these methods run, so both must
 * be called before the bus posts the matching events, or the listeners miss them.
 */
package mcjty.rftoolsbase;

import mcjty.lib.fabric.capabilities.Capabilities;
import mcjty.lib.fabric.capabilities.RegisterCapabilitiesEvent;
import mcjty.lib.fabric.eventbus.IEventBus;
import mcjty.lib.fabric.eventbus.lifecycle.FMLClientSetupEvent;
import mcjty.lib.fabric.eventbus.lifecycle.FMLCommonSetupEvent;
import mcjty.lib.fabric.fml.ModContainer;
import mcjty.lib.fabric.network.RegisterPayloadHandlersEvent;
import mcjty.rftoolsbase.modules.buffer.BufferBlock;
import mcjty.rftoolsbase.modules.buffer.BufferBlockEntity;
import mcjty.rftoolsbase.modules.buffer.SetModePayload;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class RFToolsBase {

    public static final String MODID = "rftoolsbase";

    public static final Block DIMENSIONAL_SHARD_OVERWORLD = new Block();
    public static final Block DIMENSIONAL_SHARD_NETHER = new Block();
    public static final Block DIMENSIONAL_SHARD_END = new Block();
    public static final BufferBlock BUFFER = new BufferBlock();

    /**
     * The item-store provider returns the buffer's handler, and null when the block entity at the
     * position is not a BufferBlockEntity.
     */
    public RFToolsBase(ModContainer container, IEventBus bus) {
        bus.addListener(FMLCommonSetupEvent.class, event -> {
            register("dimensionalshard_overworld", DIMENSIONAL_SHARD_OVERWORLD);
            register("dimensionalshard_nether", DIMENSIONAL_SHARD_NETHER);
            register("dimensionalshard_end", DIMENSIONAL_SHARD_END);
            register("buffer", BUFFER);
        });
        // The buffer offers its item store on every side.
        bus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerBlock(Capabilities.ITEM_HANDLER,
                (level, pos, state, blockEntity, side) ->
                        blockEntity instanceof BufferBlockEntity buffer ? buffer.getItems() : null, BUFFER));
        // The payload's own handle method serves as the (payload, player) handler, so each decoded
        // SetModePayload is applied with the sending player.
        bus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1.0")
                .playToServer(SetModePayload.TYPE, SetModePayload.STREAM_CODEC, SetModePayload::handle));
    }

    /**
     * Only adds a listener, so it must be called before the bus posts FMLClientSetupEvent.
     */
    public void initClient(IEventBus bus) {
        // The buffer is a see-through case around the item it holds.
        bus.addListener(FMLClientSetupEvent.class,
                event -> BlockRenderLayerMap.putBlock(BUFFER, ChunkSectionLayer.CUTOUT));
    }

    /**
     * Ids take MODID as namespace, so "buffer" becomes rftoolsbase:buffer.
     */
    private static void register(String name, Block block) {
        Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(MODID, name), block);
    }
}
