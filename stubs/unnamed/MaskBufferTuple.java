// Stands in for the Kotlin standard library's Triple (kotlin.Triple) under the name the decompiled code uses.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class MaskBufferTuple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The same three values under the short names some callers read. */
    public final Object a;
    public final Object b;
    public final Object c;

    public MaskBufferTuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MaskBufferTuple)) {
            return false;
        }
        MaskBufferTuple other = (MaskBufferTuple) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
