package mcjty.rftoolsbase.fabric;

import mcjty.lib.fabric.capabilities.RegisterCapabilitiesEvent;
import mcjty.lib.fabric.eventbus.Buses;
import mcjty.lib.fabric.eventbus.EventBus;
import mcjty.lib.fabric.eventbus.IEventBus;
import mcjty.lib.fabric.eventbus.lifecycle.FMLCommonSetupEvent;
import mcjty.lib.fabric.fml.ModContainer;
import mcjty.lib.fabric.network.RegisterPayloadHandlersEvent;
import mcjty.rftoolsbase.RFToolsBase;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entrypoint. Constructs the mod on its own mod bus and then posts the setup and
 * registration events on that bus in order.
 */
public class RFToolsBaseFabric implements ModInitializer {

    /** The mod's event bus. */
    public static final IEventBus MOD_BUS = new EventBus("rftoolsbase-mod");

    /** The shared game event bus. */
    public static final IEventBus GAME_BUS = Buses.GAME;

    /**
     * Set in onInitialize. The client entrypoint reads it and depends on Fabric running main
     * entrypoints before client ones.
     */
    public static RFToolsBase MOD;

    @Override
    public void onInitialize() {
        // Construct the mod first so its listeners are on the bus before any event is posted.
        MOD = new RFToolsBase(new ModContainer("rftoolsbase"), MOD_BUS);

        // The listeners added by the constructor above receive these events in this order: setup,
        // capabilities, payloads.
        MOD_BUS.post(new FMLCommonSetupEvent());

        // Must precede SERVER_STARTED, because PortVerification reads
        // BlockCapability.registrations() at that point.
        MOD_BUS.post(new RegisterCapabilitiesEvent());

        MOD_BUS.post(new RegisterPayloadHandlersEvent());

        // Adds the dimensional shard ores to the biomes; see FabricBiomeModifiers.
        FabricBiomeModifiers.register();

        // Only does anything when the verification system property is set.
        PortVerification.register();
    }
}
