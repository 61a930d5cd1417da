/*
 * Immutable holder of one AnimatedValue, fixed at construction, that the code driving the
 * section's scroll reads.
 */
package unnamed;

/**
 * The gallery's main section as its swipe selection drives it: the state that holds the section's
 * scroll handler (a suspend function of the scroll delta).
 */
public final class GalleryMainSection {
    public final AnimatedValue scrollHandler;

    public GalleryMainSection(AnimatedValue scrollHandler) {
        this.scrollHandler = scrollHandler;
    }
}
