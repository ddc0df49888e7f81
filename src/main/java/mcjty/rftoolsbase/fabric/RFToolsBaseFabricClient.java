package mcjty.rftoolsbase.fabric;

import mcjty.lib.fabric.client.event.RegisterKeyMappingsEvent;
import mcjty.lib.fabric.client.event.RegisterMenuScreensEvent;
import mcjty.lib.fabric.eventbus.lifecycle.FMLClientSetupEvent;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entrypoint, kept separate from {@link RFToolsBaseFabric} so nothing here runs on a
 * dedicated server.
 */
@Environment(EnvType.CLIENT)
public class RFToolsBaseFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client-side initialization of the mod; runs before the client events are posted.
        RFToolsBaseFabric.MOD.initClient(RFToolsBaseFabric.MOD_BUS);

        // Key mappings and menu screens are registered before the client setup event is posted.
        RFToolsBaseFabric.MOD_BUS.post(new RegisterKeyMappingsEvent());
        RFToolsBaseFabric.MOD_BUS.post(new RegisterMenuScreensEvent());
        RFToolsBaseFabric.MOD_BUS.post(new FMLClientSetupEvent());
    }
}
