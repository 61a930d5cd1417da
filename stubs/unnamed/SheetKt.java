/*
 * Stand-in for Compose material's sheet slots (outside code, not served here): composes a slot's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetKt {
    private SheetKt() {}

    public static Object renderSlot(Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
