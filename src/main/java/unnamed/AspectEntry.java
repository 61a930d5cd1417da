/*
 * An immutable value that pairs a key with an aspect ratio and compares equal field by field.
 */
package unnamed;

/** One gallery item as the grid's row packer sees it: its id and its width-to-height ratio. */
public final class AspectEntry {
    public final String key;
    public final float aspect;

    public AspectEntry(String key, float aspect) {
        this.key = key;
        this.aspect = aspect;
    }

    @Override
    public boolean equals(Object other) {
        // key must be non-null, because both equals and hashCode call methods on it.
        return other instanceof AspectEntry && ((AspectEntry) other).key.equals(key) && ((AspectEntry) other).aspect == aspect;
    }

    @Override
    public int hashCode() {
        // For example, key "a" with aspect 1.0f hashes to 97*31 + 1065353216 = 1065356223.
        return key.hashCode() * 31 + Float.hashCode(aspect);
    }

    @Override
    public String toString() {
        return "AspectEntry(key=" + key + ", aspect=" + aspect + ")";
    }
}
