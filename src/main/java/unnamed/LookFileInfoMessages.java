/*
 * Both methods take the builder's j() result and cast it, throwing ClassCastException when it is
 * of another type.
 */
package unnamed;

/** Builds the look-file details messages of an import log entry. */
public final class LookFileInfoMessages {
    private LookFileInfoMessages() {}

    public static XmpInfo c(mtz builder) {
        return (XmpInfo) builder.j();
    }

    public static SnapseedInfo d(mtz builder) {
        return (SnapseedInfo) builder.j();
    }
}
