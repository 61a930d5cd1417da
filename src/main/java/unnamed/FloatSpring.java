/*
 * Both constants refer to the same Easing.standard, and the private constructor means the class is
 * never instantiated.
 */
package unnamed;

/** The easings of the toolbox's animations: the panel sliding in and out, and the toolbox's height. */
public final class FloatSpring {
    private FloatSpring() {
    }

    public static final Easing PANEL_EASING = Easing.standard;
    public static final Easing TOOLBOX_EASING = Easing.standard;
}
