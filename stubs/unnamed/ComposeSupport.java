/*
 * Compose runtime's Updater (outside code, not served here) under another name the program's files
 * give it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        Updater.update(composer, value, block);
    }
}
