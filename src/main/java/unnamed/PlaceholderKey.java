package unnamed;

public final class PlaceholderKey {
    // Equality is not supported; always throws.
    @Override
    public final boolean equals(Object paramObject) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
