/*
 * Holds one screen object fixed at construction; attach registers this instance under the
 * ScreenTracker.class key, so lookups by that key return it.
 */
package unnamed;

/**
 * Tells which screen an activity shows: the activity attaches one to its services, and code that
 * looks it up from that activity's context compares the screen it was given against it.
 */
public final class ScreenTracker {
    private final Object screen;

    public ScreenTracker(Object screen) {
        this.screen = screen;
    }

    public Object currentScreen() {
        return screen;
    }

    public void attach(ActivityRegistry services) {
        // A second attach stores this instance under the same key again.
        services.register(ScreenTracker.class, this);
    }
}
