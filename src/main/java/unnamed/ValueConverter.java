/*
 * A Function1 from a size to an offset: kind 6 negates the size, and any other kind returns it
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An offset function of a slide transition: given the content's full size, where it slides in from or out to. Kind 5
 * takes the full size (from below / to the end), kind 6 its negation (from above / to the start).
 */
public final class ValueConverter implements Function1 {
    private final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Example: a size of 300 gives -300 for kind 6 and 300 for any other kind. intValue also
        // accepts Long or Float sizes, truncating them.
        int full = ((Number) size).intValue();
        return kind == 6 ? -full : full;
    }
}
