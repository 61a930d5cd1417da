/*
 * Stand-in for Compose UI's combined modifier (outside code, not served here): two modifiers
 * chained by then(), outer first.
 */
package unnamed;

import java.util.Objects;

public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives a different number from Compose's, which is outer's hash plus 31
        // times inner's.
        return Objects.hash(outer, inner);
    }
}
