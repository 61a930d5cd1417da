/*
 * Holds two Function1 callbacks. The constructor is private, so Default, built from IntHolder
 * values 16 and 17, is the only instance created here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Pair;

/**
 * Pair of callbacks.
 */
public final class ShapePair {
    public static final ShapePair Default =
            new ShapePair(new IntHolder(16), new IntHolder(17));
    public final Function1 first;
    public final Function1 second;
    private ShapePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
