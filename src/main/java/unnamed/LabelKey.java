/*
 * Map key for a label source. It does not override equals or hashCode, so HashMap lookups in
 * LabelSources match only the same key instance.
 */
package unnamed;

/** The key a label source is registered under. */
public final class LabelKey {
    public final String name;

    public LabelKey(String name) {
        this.name = name;
    }
}
