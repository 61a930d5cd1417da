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

    /** A tracker of edit sessions, made as the first commit's component makes it (its graph is not built here). */
    public static ActionTracker editSessionTracker(Context context) {
        return new ActionTracker(context, new BitmapBundleLoader(errorReporter(context)), clock(context));
    }

    /** The timers of the program's actions. */
    public static ActionTracker timerTracker(Context context) {
        return new ActionTracker(clock(context), Optional.empty());
    }
}
