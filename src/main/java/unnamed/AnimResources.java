/*
 * Static resource ids for the filter list's enter and exit animations and for the alpha of an
 * inactive icon.
 */
package unnamed;

/** The transitions of the older filter list: it slides in from below and out downwards. */
public final class AnimResources {
    private AnimResources() {
    }

    /**
     * Each constant copies its R value when this class loads.
     */
    public static final int close_enter = R.anim.slide_in_up;
    public static final int close_exit = R.anim.slide_out_down;
    /** The alpha (0-255) of a filter stack item's icon while the filter is not applied. */
    public static final int inactive_icon_alpha = R.integer.inactive_icon_alpha;
}
