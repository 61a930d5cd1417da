/*
 * Stand-in for Compose material 3's scaffold defaults (outside code, not served here), under the
 * name the camera's scaffold gives them: the empty top bar, bottom bar, snackbar host and
 * floating action button slots, which compose nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSlots {
    public static final Function2 a = DefaultSlots::empty;
    public static final Function2 b = DefaultSlots::empty;
    public static final Function2 c = DefaultSlots::empty;
    public static final Function2 d = DefaultSlots::empty;

    private static Object empty(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    private DefaultSlots() {}
}
