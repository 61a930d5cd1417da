/*
 * Static registry made of a shared lock, a plain list of listeners and a no-op default listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The process's event listeners (Function1 each), called in order under lock; defaultListener ignores the event. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    /**
     * ArrayList is not synchronized, so reads and writes must hold lock.
     */
    public static final List listeners = new ArrayList();
    public static final Function1 defaultListener = event -> Unit.INSTANCE;

    private ListenerRegistry() {}
}
