// Compatibility layer stand-in.
package mcjty.lib.fabric.eventbus;

public interface Buses {

    IEventBus GAME = new EventBus("game");
}
