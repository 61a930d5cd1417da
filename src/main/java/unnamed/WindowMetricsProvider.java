/*
 * Supplies WindowMetrics for a context; initializing its constants reads Defaults.sharedPool,
 * which forces Defaults to initialize, and computedFlag is always true.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public interface WindowMetricsProvider {
    int initialValue = computeInitialValue();
    static int computeInitialValue() {
        return 0;
    }
    boolean computedFlag = computeFlag();
    static boolean computeFlag() {
        Function1 callback = Defaults.sharedPool;
        return true;
    }
    WindowMetrics getWindowMetrics(Context context);
}
