// Compatibility layer stand-in.
package mcjty.lib.fabric.eventbus;

import java.util.function.Consumer;

public interface IEventBus {

    void post(Object event);

    <E> void addListener(Class<E> type, Consumer<E> listener);
}
