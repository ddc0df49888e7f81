package mcjty.rftoolsbase;

import mcjty.lib.fabric.eventbus.IEventBus;
import mcjty.lib.fabric.fml.ModContainer;

/**
 * The mod, constructed by the Fabric entrypoint on its own mod bus.
 */
public class RFToolsBase {

    public static final String MODID = "rftoolsbase";

    public RFToolsBase(ModContainer container, IEventBus bus) {
    }

    public void initClient(IEventBus bus) {
    }
}
