// Stands in for kotlinx-coroutines' top-level delay and scope functions (DelayKt, CoroutineScopeKt) under the name the
// decompiled code uses; everything is handed on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class DelayHelper {
    private DelayHelper() {}

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object sleep(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Throws the scope's cancellation when its job is no longer active. */
    public static void delayFrame(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A timeout armed from a spec (its duration in ms when it is a number; none otherwise). */
    public static Object createTimeout(Object spec) {
        return spec instanceof Number ? Long.valueOf(((Number) spec).longValue()) : null;
    }
}
