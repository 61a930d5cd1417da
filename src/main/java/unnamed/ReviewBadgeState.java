/*
 * Immutable holder of the three values the badge is drawn from. index follows ReviewBadge's rule:
 * slots numbered up to it are marked.
 */
package unnamed;

/** What the review mode's rating badge shows: its badge (the rating's value), whether it takes clicks, and the selected slot. */
public final class ReviewBadgeState {
    public final Object badge;
    public final boolean enabled;
    public final int index;

    public ReviewBadgeState(Object badge, boolean enabled, int index) {
        this.badge = badge;
        this.enabled = enabled;
        this.index = index;
    }
}
