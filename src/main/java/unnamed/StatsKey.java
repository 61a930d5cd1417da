/*
 * Holds the name statistics are written under, set once at construction.
 */
package unnamed;

/** The key statistics are written under. */
public final class StatsKey {
    public final String name;

    public StatsKey(String name) {
        this.name = name;
    }
}
