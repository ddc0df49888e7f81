// Stand-in for the compatibility layer's event bus interface.
package mcjty.lib.fabric.eventbus;

import java.util.function.Consumer;

public interface IEventBus {

    void post(Object event);

    <E> void addListener(Class<E> type, Consumer<E> listener);
}
