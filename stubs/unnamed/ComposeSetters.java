/*
 * Stand-in for the Compose runtime's node updater, under a second name (outside code, not served here): applied to
 * the node that a node group has just created or reused. set runs its setter when the node is new
 * or the value differs from the last one; init runs its block on a new node; update runs its
 * block every time. The one-letter and other names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSetters {
    private ComposeSetters() {}

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void emit(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
