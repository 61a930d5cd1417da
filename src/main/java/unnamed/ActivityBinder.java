/*
 * Holds one event builder, and each bind call wraps its tag in a fresh ScreenTracker attached to
 * the given registry.
 */
package unnamed;

/** Binds the screen an activity shows (its event tag) into the activity's services, as a ScreenTracker. */
public final class ActivityBinder {
    private final EventBuilder screen;

    public ActivityBinder(EventBuilder screen) {
        this.screen = screen;
    }

    public void bind(ActivityRegistry services) {
        new ScreenTracker(screen.tag).attach(services);
    }
}
