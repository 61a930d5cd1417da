/*
 * Static accessor that casts a state's current value to a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback a remembered state holds (the latest onValueChange of a slider), as its drag handlers read it. */
public final class StateAccess {
    private StateAccess() {
    }

    public static Function1 callbackOf(AnimatedValue state) {
        // A value that is not a Function1 throws a ClassCastException here.
        return (Function1) state.getValue();
    }
}
