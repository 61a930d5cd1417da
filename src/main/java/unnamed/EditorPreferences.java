/*
 * Gives the editor static reads of three sources: the night-mode flag in the default shared
 * preferences, the export settings fetched through AccountPreferences, and the parts of an
 * incoming intent. Nothing is cached, so every getter reads its source again and a changed setting
 * shows on the next call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

/**
 * The editor's night mode (in the default shared preferences), the export settings as the editor reads them (from the program's own settings), and the edit intent's parts.
 */
public final class EditorPreferences {
    public static final String KEY_NIGHT_MODE = "night_mode";

    private EditorPreferences() {
    }

    static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isNightModeEnabled(Context context) {
        return preferences(context).getBoolean(KEY_NIGHT_MODE, false);
    }

    /** Writes the defaults of the settings that are not stored yet. */
    public static void initialize(Context context) {
        SharedPreferences preferences = preferences(context);
        // The contains check keeps a value the user already chose. Only a missing key gets false,
        // and apply writes it asynchronously.
        if (!preferences.contains(KEY_NIGHT_MODE)) {
            preferences.edit().putBoolean(KEY_NIGHT_MODE, false).apply();
        }
    }

    /** JPEG quality of a copy that is saved without the user's export settings. */
    static final int DEFAULT_QUALITY = 95;

    /** Whether the editor was started to edit another app's image and hand the result back. */
    public static boolean isEditIntent(Intent intent) {
        // A null action fails the equals check, so such an intent is treated as not an edit.
        return Intent.ACTION_EDIT.equals(intent.getAction());
    }

    /** The image an intent asks to edit: its data, else its stream extra (a ClassCastException if that is no uri). */
    public static Uri getEditUri(Intent intent) {
        Uri data = intent.getData();
        // Data wins. The stream extra is read only when there is no data and the intent has
        // extras, so an intent with neither yields null.
        if (data == null && intent.getExtras() != null) {
            data = (Uri) intent.getExtras().get(Intent.EXTRA_STREAM);
        }
        return data;
    }

    /** Where the caller of an edit intent wants the result written, or null. */
    public static Uri getOutputUri(Intent intent) {
        return intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
    }

    public static int getDefaultQuality(Context context) {
        // The context is ignored; this always returns 95.
        return DEFAULT_QUALITY;
    }

    /** The export settings that the settings screen stores (the program's "Preferences" file). */
    private static ImageOutputSettings exportSettings(Context context) {
        // Fetched on every call, so each getter below sees the stored settings as they are now
        // rather than a copy taken earlier.
        return AccountPreferences.instance.getExportSettings(context, FeatureFlag.EXPORT);
    }

    /** Long edge of exported copies in pixels; 0 keeps the image's size. */
    public static int getSizePref(Context context) {
        return exportSettings(context).longestEdge;
    }

    public static int getQualityPref(Context context) {
        return exportSettings(context).compressionRate;
    }

    /** Keep the camera details in exported copies. */
    public static boolean isOptionOneEnabled(Context context) {
        return exportSettings(context).keepExifCameraData;
    }

    /** Keep the location in exported copies. */
    public static boolean isOptionTwoEnabled(Context context) {
        return exportSettings(context).keepExifGpsData;
    }

    /** Write the edit settings into exported copies. */
    public static boolean isOptionThreeEnabled(Context context) {
        return exportSettings(context).keepExifImageData;
    }
}
