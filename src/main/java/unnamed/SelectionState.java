/*
 * Mutable, unsynchronised holder whose fields are read and written in place. The three ids start
 * null and pending starts false, as Java defaults them.
 */
package unnamed;

/** The one-up screen's selection: the image shown, the one before it, the last one edited. */
public final class SelectionState {
    public String current;
    /** True while a newly requested image has not been selected yet. */
    public boolean pending;
    public String previous;
    public String previousEdit;
}
