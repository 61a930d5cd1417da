/*
 * Wraps one path string with value semantics. equals, hashCode and toString all go through
 * pathData, so equal strings make equal icons.
 */
package unnamed;

/**
 * The path data of a pattern's icon (PatternItem pairs it with a tint). Two icons are the same
 * when their path strings are.
 */
public final class IconFactory {
    public final String pathData;

    public IconFactory(String pathData) {
        this.pathData = pathData;
    }

    @Override
    public boolean equals(Object other) {
        // pathData must not be null, because both equals and hashCode call methods on it.
        return other instanceof IconFactory && ((IconFactory) other).pathData.equals(pathData);
    }

    @Override
    public int hashCode() {
        return pathData.hashCode();
    }

    @Override
    public String toString() {
        return pathData;
    }
}
