// Stands in for the image-loading library's loader options (outside code, Coil-like): a set of option bits; the
// Builder starts with 2 and resetOptions() sets 3.
package unnamed;

public final class BuilderOptions {
    public final int flags;

    public BuilderOptions(int flags) {
        this.flags = flags;
    }
}
