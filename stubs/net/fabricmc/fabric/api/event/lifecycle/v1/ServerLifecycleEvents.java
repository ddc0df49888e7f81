// Fabric API stand-in; the host fires SERVER_STARTED.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {

    public static final Event SERVER_STARTED = new Event();

    private ServerLifecycleEvents() {
    }

    public static final class Event {

        private final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

        public void register(Consumer<MinecraftServer> listener) {
            listeners.add(listener);
        }

        /**
         * Fabric's Event has no fire method; its invoker() calls the listeners instead. Here fire
         * runs them in the order they were registered.
         */
        public void fire(MinecraftServer server) {
            listeners.forEach(listener -> listener.accept(server));
        }
    }
}
