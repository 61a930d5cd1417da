/*
 * Stand-in for Compose runtime's Updater (outside code, not served here), under the name a label's
 * layout nodes (LabelComposable) are updated by: the same calls as Updater's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {}

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }
}
