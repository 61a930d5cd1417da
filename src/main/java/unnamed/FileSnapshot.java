/*
 * Mutable holder for a long lastModified and an int size, with no checks.
 */
package unnamed;

public final class FileSnapshot {
    public long lastModified;
    public int size;
}
