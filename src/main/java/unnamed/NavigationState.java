/*
 * A mutable record with public fields and no behaviour; its fields hold Java defaults (zero,
 * false, null) until a swipe fills them.
 */
package unnamed;

/** The one-up screen's last swipe: its direction (-1, 0, 1), a flag the swipe carries, and the edit it left. */
public final class NavigationState {
    public int direction;
    public boolean flag;
    public String pendingEdit;
    /** The sequence index a skip stepped to, the image the swipe started from, and the index fallen back to when a step leaves the sequence. */
    public int index;
    public String anchorId;
    public int fallbackIndex;
}
