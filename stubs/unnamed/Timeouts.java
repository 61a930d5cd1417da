// kotlinx-coroutines' withTimeoutOrNull (served) under the name camera code calls it by: null when the time runs out.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {}

    public static Object runWithTimeout(long timeoutMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, block, continuation);
    }
}
