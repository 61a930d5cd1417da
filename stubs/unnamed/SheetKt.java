/*
 * Stand-in for Compose material's sheet slots (outside code, not served here): composes a slot's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetKt {
    /** Read by sheet content lambdas only so that this class is loaded; its value is not used. */
    public static final int initFlag = 0;
    /** initFlag under the other name some sheet content reads it by. */
    public static final int FLAGS = initFlag;

    private SheetKt() {}

    public static Object renderSlot(Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
