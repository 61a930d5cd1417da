/*
 * Constant function: invoke ignores the item and returns the kind it was built with, boxed as an
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of an item of a lazy list or grid (kind 13: a filter tile of the filter groups' grid), the same for every item of the kind. */
public final class DefaultCallback implements Function1 {
    private final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The same boxed value is returned for every item, so all items handled by one instance
        // compare equal.
        return kind;
    }
}
