/*
 * Stand-in for Compose UI's column alignment default (Alignment.Start; outside code, not served
 * here), under the name the filter panel's column calls it by.
 */
package unnamed;

public final class AlignmentPresets {
    /** A column's default horizontal alignment: its children at the start. */
    public static final AlignmentImpl DEFAULT = Alignment.Start;

    private AlignmentPresets() {
    }
}
