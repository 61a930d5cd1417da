/*
 * Stand-in for Compose's PredictiveBackHandler (outside code, not served here), under the program's
 * name: the same back handling as ChangeObserver.observe.
 */
package unnamed;

public final class BackHandlers {
    private BackHandlers() {}

    public static void predictiveBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ChangeObserver.observe(enabled, onBack, composer, changed, defaults);
    }

    public static void predictiveBackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        predictiveBack(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        predictiveBack(enabled, onBack, composer, changed, defaults);
    }

    /** The same, with the defaults mask: bit 1 leaves enabled at its default, true. */
    public static void handleBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        predictiveBack((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }
}
