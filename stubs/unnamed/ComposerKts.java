/*
 * Stand-in for the Compose runtime's Updater functions (outside code, not served here), under the name
 * the gallery's item card calls them by: set a value on the node being composed, or run a block on it
 * once when it is inserted. They hand on to Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKts {
    private ComposerKts() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
