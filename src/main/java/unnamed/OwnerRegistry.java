/*
 * HANDLERS is static and shared by every registry, while the suspended and states maps belong to
 * each instance. All three are concurrent maps, so several threads can read and write them.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The request owners suspended by the user, the state each had then, and each owner's current handler. */
public final class OwnerRegistry {
    private static final Map HANDLERS = new ConcurrentHashMap();

    public final Map suspended = new ConcurrentHashMap();
    public final Map states = new ConcurrentHashMap();

    public static Object lookup(RequestOwner owner) {
        // A concurrent map rejects null keys, so lookup and register throw on a null owner, and
        // register also throws on a null handler; an unknown owner gives null.
        return HANDLERS.get(owner);
    }

    public static void register(RequestOwner owner, Object handler) {
        HANDLERS.put(owner, handler);
    }
}
