/*
 * Part of the stand-in for the injection library's (Hilt's) generated application component (outside code, not
 * served here): the process's single instances that the injected screens and view models share. The application's
 * module (appconfig.root.ApplicationModule) binds them in the application's registry; these read them there.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

import java.util.Optional;

public final class AppServices {
    private AppServices() {
    }

    /** The process's instance of the type, as the application's registry holds it. */
    public static <T> T shared(Context context, Class<T> type) {
        // Every typed accessor below goes through this one lookup with its own class literal, so
        // they all behave as the module's instanceOf does for that type.
        return com.google.android.apps.snapseed.appconfig.root.ApplicationModule.instanceOf(context, type);
    }

    public static Clock clock(Context context) {
        return shared(context, Clock.class);
    }

    public static ErrorReporter errorReporter(Context context) {
        return shared(context, ErrorReporter.class);
    }

    public static ImageEditDatabase database(Context context) {
        return shared(context, ImageEditDatabase.class);
    }

    public static HookRegistry hookRegistry(Context context) {
        return shared(context, HookRegistry.class);
    }

    /** The screens' visual-element host, which they look up by type in the application's registry. */
    public static CoordinatorHost coordinatorHost(Context context) {
        return shared(context, CoordinatorHost.class);
    }

    public static GalleryPipeline galleryPipeline(Context context) {
        return shared(context, GalleryPipeline.class);
    }

    /** The application's one tracker of edit sessions (its component's), which the editor and its tools share. */
    public static ActionTracker editSessionTracker(Context context) {
        // Unlike the accessors above, this goes through EditSessionManager rather than the typed
        // registry lookup.
        return EditSessionManager.tracker(context);
    }

    /** The timers of the program's actions. */
    public static ActionTracker timerTracker(Context context) {
        // Builds a new tracker on every call instead of looking one up, so two calls give two
        // distinct trackers that share only the registry's Clock, each with an empty Optional as
        // its second argument.
        return new ActionTracker(clock(context), Optional.empty());
    }
}
