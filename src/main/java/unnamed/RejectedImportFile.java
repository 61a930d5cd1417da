/*
 * Pairs a file name with the int stored as size; both are fixed at construction.
 */
package unnamed;

/** An input file that a pack analysis could not import: its name and its status (the reason, by number). */
public final class RejectedImportFile {
    public final String name;
    public final int size;

    public RejectedImportFile(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
