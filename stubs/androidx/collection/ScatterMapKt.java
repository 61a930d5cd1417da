/*
 * Stand-in for AndroidX collection's scatter-map constants (outside code, not served here): the
 * metadata of a map with no slots, one group marked empty but for its end byte.
 */
package androidx.collection;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x80808080808080FFL};

    private ScatterMapKt() {
    }
}
