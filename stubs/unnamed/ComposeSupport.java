/*
 * Compose runtime's Updater and Compose UI's node helpers (outside code, not served here) under
 * another name the program's files give them.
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

    /** The composite key hash as the node stores it (NodeHelpers.keyOf). */
    public static int keyOf(int compoundKeyHash) {
        return NodeHelpers.keyOf(compoundKeyHash);
    }

    /** The modifier with its composed parts materialized (CompatUtils.materialize). */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return CompatUtils.materialize(composer, modifier);
    }
}
