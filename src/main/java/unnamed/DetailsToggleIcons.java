/*
 * Fixed pair of drawable ids read by index; the class is never instantiated.
 */
package unnamed;

/** The icons of the details switch: checked and unchecked (drawable resources). */
public final class DetailsToggleIcons {
    public static final int[] a = {2131230966, 2131230967};

    private DetailsToggleIcons() {}
}
