/*
 * A two-argument predicate that returns a boxed Boolean: true when both values are null or
 * first.equals(second) holds. The answer depends only on the two values, not on owner or kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tells whether two gallery values are the same (a batch edit matches its items with it). */
public final class EqualityPredicate implements Function2<Object, Object, Object> {
    public final Object owner;
    private final int kind;

    public EqualityPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
