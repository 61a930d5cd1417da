/*
 * A single-method source of an int level, read through getLevel.
 */
package unnamed;

/** Gives the level that entries are filtered by: entries above it are left out. */
public interface LevelSource {
    int getLevel();
}
