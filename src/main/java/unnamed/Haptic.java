/*
 * A stateless singleton: defaults always returns the one instance created when the class loads.
 */
package unnamed;

/**
 * The haptic feedback of a dialog button's click. The defaults give none: DialogButtonFactory.create runs
 * a feedback only when it is a Runnable.
 */
public final class Haptic {
    private static final Haptic DEFAULTS = new Haptic();

    private Haptic() {}

    public static Haptic defaults() {
        return DEFAULTS;
    }
}
