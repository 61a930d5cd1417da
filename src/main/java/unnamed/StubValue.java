/*
 * A final type with no fields that overrides both equals and hashCode.
 */
package unnamed;

public final class StubValue {
    public final boolean equals(Object obj) {
        throw null;
    }
    public final int hashCode() {
        throw null;
    }
}
