// Stand-in for the compatibility layer's shared buses.
package mcjty.lib.fabric.eventbus;

public final class Buses {

    public static final IEventBus GAME = new EventBus("game");

    private Buses() {
    }
}
