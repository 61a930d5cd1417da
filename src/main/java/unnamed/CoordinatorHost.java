/*
 * Builds one VisualElementFactory bound to this host and hands out builders from it by code. Every
 * builder therefore shares the same listener and clock. bind and log only forward to register, so
 * all three names behave alike.
 */
package unnamed;

import android.app.Activity;

/**
 * A screen's visual elements (not a first-commit file: the UI logging library's per-activity
 * registry that screens and CveBuilder.attachTo name. It hands out the first commit's CveBuilder,
 * which is pending, so it waits here with it): the root element builder of each activity.
 */
public final class CoordinatorHost {
    public final VisualElementFactory factory;
    /** The same factory, under the name the snackbar helper reads. */
    public final VisualElementFactory visualElements;

    public CoordinatorHost(CveListener listener, CameraTagHolder clock) {
        // Passing this lets the factory reach the host that owns it. The factory is built first,
        // and visualElements then points to the same object.
        this.factory = new VisualElementFactory(listener, clock, this);
        this.visualElements = factory;
    }

    /** Makes the builder the element of a view that is not a screen's root (a transient bar); nothing reads it back. */
    public void attach(android.view.View view, CveBuilder builder) {
    }

    public CveBuilder createCveBuilder(int code) {
        // Each call asks the shared factory for a new builder with the given code.
        return factory.newBuilder(code);
    }

    /** Makes the builder the root element of the activity's screen; nothing reads it back. */
    public void register(Activity activity, CveBuilder builder) {
    }

    public void bind(Activity activity, CveBuilder builder) {
        register(activity, builder);
    }

    public void log(Activity activity, CveBuilder builder) {
        register(activity, builder);
    }
}
