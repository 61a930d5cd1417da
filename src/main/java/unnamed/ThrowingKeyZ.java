/*
 * equals and hashCode throw NullPointerException, so instances fail as map keys.
 */
package unnamed;

public final class ThrowingKeyZ {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
