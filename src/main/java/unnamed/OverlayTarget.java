/*
 * A value type whose equality decides when the cross-fade runs; hashCode mixes the same two
 * fields, so equal targets always hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * What a filter screen's overlay shows: the overlay view or source under its key, or nothing (both
 * null). Two targets are equal when key and content are, so the overlay cross-fades only when
 * what it shows changes.
 */
public final class OverlayTarget {
    public final Object key;
    public final Object content;

    public OverlayTarget(Object key, Object content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Both comparisons accept nulls, so two empty targets are equal to each other.
        return other instanceof OverlayTarget && Objects.equals(key, ((OverlayTarget) other).key)
                && Objects.equals(content, ((OverlayTarget) other).content);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so the empty target hashes to 0. For example, a key hash of 2 and
        // a content hash of 5 give 2*31+5 = 67.
        return Objects.hashCode(key) * 31 + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "OverlayTarget(key=" + key + ", content=" + content + ")";
    }
}
