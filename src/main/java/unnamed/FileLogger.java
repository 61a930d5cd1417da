/*
 * Wraps a TaggedLogger obtained once, at construction, for the given tag.
 */
package unnamed;

/** The log of the LUT file helpers (tag "LutsFileHelper"). */
public final class FileLogger {
    public final TaggedLogger log;

    public FileLogger(String tag) {
        this.log = TaggedLogger.getLogger(tag);
    }
}
