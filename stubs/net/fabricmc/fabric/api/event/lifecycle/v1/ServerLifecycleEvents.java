// Stand-in for Fabric API's ServerLifecycleEvents; the host fires SERVER_STARTED.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {

    public static final Event SERVER_STARTED = new Event();

    private ServerLifecycleEvents() {
    }

    public interface ServerStarted {

        void onServerStarted(MinecraftServer server);
    }

    public static final class Event {

        private final List<ServerStarted> listeners = new ArrayList<>();

        public void register(ServerStarted listener) {
            listeners.add(listener);
        }

        public void fire(MinecraftServer server) {
            listeners.forEach(listener -> listener.onServerStarted(server));
        }
    }
}
