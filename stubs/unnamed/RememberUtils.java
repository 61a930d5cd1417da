/*
 * Stand-in for the Compose runtime's rememberSaveable (outside code, not served here) under the
 * name the gallery's content composable gives it; hands on to SaveableState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberUtils {
    private RememberUtils() {}

    public static Object rememberKeyed(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
