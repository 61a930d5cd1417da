/*
 * Stand-in for small context helpers of outside libraries (not served here), under the one name the
 * program's files give them: the injection library's (Hilt's) activity lookup, get-context fix
 * switch and entry points, the application context, and whether the user's storage is still
 * locked (direct boot). Other callers ask for more under this name; see the claims' requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.UserManager;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity a context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Whether the fragments' get-context fix is turned off for this context's application; the
     * program never turns it off.
     */
    public static boolean needsWrapper(Context context) {
        return false;
    }

    /** The entry point of a component holder: its generated component, as that interface. */
    public static Object entryPoint(Object holder, Class entryPoint) {
        Object component = holder instanceof GeneratedComponentManagerHolder ? ((GeneratedComponentManagerHolder) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }

    /** The application context, or the context itself where it has none. */
    /** The app's default preferences (androidx.preference's PreferenceManager.getDefaultSharedPreferences). */
    public static android.content.SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static Context getAppContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public static Context getApplicationContext(Context context) {
        return getAppContext(context);
    }

    /** True while the user's credential-protected storage is locked (direct boot). */
    public static boolean isRestricted(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }

    /**
     * Reads the stored flag configuration file of the context through the reader on the executor
     * (while the user's storage is locked only the device-protected copy can be read).
     */
    public static com.google.common.util.concurrent.ListenableFuture load(Context context, com.google.common.base.Function reader, java.util.concurrent.Executor executor) {
        java.io.File file = new java.io.File(context.createDeviceProtectedStorageContext().getFilesDir(), "phenotype/flags.pb");
        return com.google.common.util.concurrent.Futures.submit(() -> reader.apply(file), executor);
    }
}
