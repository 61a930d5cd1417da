/*
 * One method that reads a single flag of a set by its position.
 */
package unnamed;

/** Reads one of a set of flags by its index. */
public interface IndexedFlags {
    Boolean getFlag(int index);
}
