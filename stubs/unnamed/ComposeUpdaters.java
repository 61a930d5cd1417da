/*
 * Compose runtime's Updater (outside code, not served here) under another name the program's files
 * give it: the same node updates as Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdaters {
    private ComposeUpdaters() {}

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    /** The update that takes no value (the node's init block). */
    public static void setEmpty(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
