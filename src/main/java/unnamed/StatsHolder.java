/*
 * Holds the name of a statistics group, set once at construction.
 */
package unnamed;

/** The key of a group of logged statistics (what was measured). */
public final class StatsHolder {
    public final String name;

    public StatsHolder(String name) {
        this.name = name;
    }
}
