// Stands in for kotlin.Pair under its obfuscated name (a is first, b is second); kotlin.Pair is final, so this cannot extend it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class nsl implements Serializable {
    public final Object a;
    public final Object b;

    public nsl(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nsl && Objects.equals(a, ((nsl) other).a) && Objects.equals(b, ((nsl) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
