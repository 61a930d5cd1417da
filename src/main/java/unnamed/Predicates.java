/*
 * Holds a raw predicate that returns true for any value, null included.
 */
package unnamed;

import java.util.function.Predicate;

/** Shared predicates. */
public final class Predicates {
    private Predicates() {}

    /** Accepts everything. */
    public static final Predicate ALWAYS_TRUE = value -> true;
}
