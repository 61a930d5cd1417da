package unnamed;

import kotlin.jvm.functions.Function1;

/** ScreenActionHandler's error report: an error with no known message. */
public final class BarItemViewHolderCustom {
    private BarItemViewHolderCustom() {
    }

    /** Hands the error display callback an unknown (null) message; answers what it answers. */
    public static Object displayUnknownError(Function1 display) {
        return display.invoke(null);
    }
}
