/*
 * Stand-in for Compose UI's SubcomposeLayout (outside code, not served here) (see RowKt): this host measures
 * no subcompositions, so it composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {}

    public static void a(Modifier2 modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        RowKt.a(modifier, measurePolicy, composer, changed, defaults);
    }
}
