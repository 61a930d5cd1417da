/*
 * Static slots for the shared editor bridge, an init flag, a cleanup callback and a lock object;
 * the volatile fields are visible across threads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the shared editor bridge instance.
 */
public final class EditorSingleton {

    public static final Object lock = new Object();

    public static volatile boolean isInitialized;

    public static Function0 onCleanupCallback;

    public static volatile EditorBridge editorBridge;
}
