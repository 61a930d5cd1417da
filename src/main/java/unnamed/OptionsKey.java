/*
 * Stateless type whose equals and hashCode each throw NullPointerException when called.
 */
package unnamed;

public final class OptionsKey {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
