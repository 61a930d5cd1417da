/*
 * Holds one shared function that returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared callbacks: IDENTITY hands its argument back. */
public final class Callbacks {
    public static final Function1 IDENTITY = value -> value;

    private Callbacks() {}
}
