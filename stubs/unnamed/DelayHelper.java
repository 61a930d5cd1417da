// Stood in for kotlinx-coroutines' top-level delay and scope functions (DelayKt, CoroutineScopeKt) under the name the
// decompiled code uses; those callers now call DelayKt and CoroutineScopeKt. What is left is createTimeout, which a
// view binding arms its timeout by.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {}

    /** A timeout armed from a spec (its duration in ms when it is a number; none otherwise). */
    public static Object createTimeout(Object spec) {
        return spec instanceof Number ? Long.valueOf(((Number) spec).longValue()) : null;
    }
}
