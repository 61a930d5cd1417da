/*
 * A stateless collection of static members: resource ids, pass-throughs to Logging,
 * EditorPreferences and FilterLibrary, Guava precondition wrappers, and small helpers built on the
 * default shared preferences, intents and a main-thread handler. The recent-filter helpers share
 * the key recent_filter_ids in the file that getPreferences returns.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The resources and small helpers that the older screens (welcome, edit, filter list, filter,
 * filter stack) reach under one name.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Resource ids, taken from R at compile time.
     */
    public static final int openDefaultImageOnStart = R.bool.open_default_image_on_start;
    public static final int welcomeScreenLayout = R.layout.welcome_screen;
    public static final int welcomeImageDrawable = R.drawable.welcome_image;
    public static final int activity_filter = R.layout.activity_filter;

    /** Binds the visual element to the view, so that the view's events name it. */
    public static void setEventValue(View view, EventBuilder element) {
        Logging.bindEvent(view, element);
    }

    /** setEventValue under the names the older edit screens use. */
    public static void setClickEvent(View view, EventBuilder element) { setEventValue(view, element); }

    public static void trackView(View view, EventBuilder element) { setEventValue(view, element); }

    /**
     * Runs the callback when every asked permission was granted; otherwise tells the user, with
     * an action that opens the program's system settings, where the permission can be granted.
     */
    public static void handlePermissionResult(int[] grantResults, Activity activity, int messageRes, int actionRes, Runnable callback) {
        // Null or empty results count as denied, which is what the platform reports when a request
        // is interrupted.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                // 0 is PackageManager.PERMISSION_GRANTED; for example, {0, -1} leaves granted
                // false, so the dialog shows.
                granted &= result == 0;
            }
        }
        if (granted) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(actionRes, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static final int activity_filter_list = R.layout.filter_list_activity;
    public static final int filter_list_columns = R.integer.fs_list_item_span;

    /** The program's default preferences. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The older filter list's preview scroll has been seen: it does not run again. */
    public static void markScrollPreviewShown(android.content.Context context) {
        getPreferences(context).edit().putBoolean("preview_scroll_filter_list", false).apply();
    }

    /** The type numbers of the filters picked in the older filter list, of those given. */
    public static java.util.Set<Integer> getRecentFilterIds(android.content.Context context, java.util.List filters) {
        java.util.Set<Integer> recent = new java.util.HashSet<>();
        // Ids are stored as strings, so each filter's int id is matched by its decimal text;
        // stored ids of filters not in the given list are ignored.
        java.util.Set<String> stored = getPreferences(context).getStringSet("recent_filter_ids", java.util.Collections.emptySet());
        for (Object filter : filters) {
            int id = ((FilterInfo) filter).id;
            if (stored.contains(String.valueOf(id))) {
                recent.add(id);
            }
        }
        return recent;
    }

    /** Remembers a filter picked in the older filter list. */
    public static void addRecentFilterId(android.content.Context context, int filterType) {
        android.content.SharedPreferences preferences = getPreferences(context);
        // Copied before adding, because the set that getStringSet returns must not be changed in
        // place; an id already present leaves the stored set as it was.
        java.util.Set<String> stored = new java.util.HashSet<>(preferences.getStringSet("recent_filter_ids", java.util.Collections.emptySet()));
        stored.add(String.valueOf(filterType));
        preferences.edit().putStringSet("recent_filter_ids", stored).apply();
    }

    public static final int activity_filter_stack = R.layout.filter_stack_activity;
    public static final int filter_stack_item = R.layout.filter_stack_item;
    public static final int filter_stack_menu = R.menu.filter_stack_menu;

    /** A copy of the list that the caller may change. */
    public static java.util.List copyList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException with the message when the expression is false; the
        // checkArgument forms below throw IllegalArgumentException.
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** Runs the task on the main thread after the delay. */
    public static void postDelayed(Runnable task, long delayMillis) {
        // Each call makes a new Handler on the main looper, so the task runs on the main thread
        // whichever thread posts it.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** The copied filters (FilterLibrary), under the names the older filter stack screen uses. */
    public static boolean hasCopiedStack(android.content.Context context) {
        return FilterLibrary.hasCopiedFilters(context);
    }

    public static java.util.List getCopiedStack(android.content.Context context) {
        return FilterLibrary.getCopiedFilters(context);
    }

    /** Copies the filters to the clipboard file; true when they were written. */
    public static boolean copyStack(android.content.Context context, java.util.List filters) {
        // The clipboard location comes from FilterLibrary.getClipboard; this call only forwards
        // the boolean result.
        return FilterLibrary.copyFilters(context, filters, FilterLibrary.getClipboard(context));
    }

    /** Fills the named arguments, given as name-value pairs, of a string written with "{name}". */
    public static String formatMessage(String pattern, Object[] namesAndValues) {
        String message = pattern;
        // Steps through name-value pairs, and an odd trailing name with no value is skipped. For
        // example, "{n} of {m}" with ("n", 2, "m", 5) gives "2 of 5"; every occurrence of a name
        // is replaced, in pair order.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            // String.valueOf turns a null value into the text "null".
            message = message.replace("{" + namesAndValues[i] + "}", String.valueOf(namesAndValues[i + 1]));
        }
        return message;
    }

    /** The editor's intent helpers (EditorPreferences), under the names the older edit screens use. */
    public static boolean isEditIntent(Intent intent) {
        return EditorPreferences.isEditIntent(intent);
    }

    public static Uri getSourceUri(Intent intent) {
        return EditorPreferences.getEditUri(intent);
    }

    public static Uri getOutputUri(Intent intent) {
        return EditorPreferences.getOutputUri(intent);
    }

    /** Tints a menu item's icon with a colour (state list) resource. */
    public static void tintMenuItem(android.content.Context context, android.view.MenuItem item, int colorRes) {
        android.graphics.drawable.Drawable icon = item.getIcon();
        if (icon != null) {
            // mutate gives this item its own drawable state, so the tint does not spread to other
            // users of the same resource drawable.
            icon = icon.mutate();
            icon.setTintList(context.getColorStateList(colorRes));
            item.setIcon(icon);
        }
    }

    /** Offers the image to other apps through the system's share sheet. */
    public static void startShareActivity(Activity activity, Uri imageUri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The grant lets the receiving app read a content URI that it holds no permission for
        // itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser's default heading.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
