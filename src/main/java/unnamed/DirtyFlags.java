/*
 * Reads text values from Settings.Global and turns them into booleans, strings or longs. It
 * returns the caller's default when the key is absent and, for booleans and longs, when the text
 * does not parse.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Reads server-pushed flags from the device's global settings, through the content resolver.
 */
public final class DirtyFlags {
    private DirtyFlags() {
    }

    public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
        String value = Settings.Global.getString(resolver, key);
        if (value == null) {
            return defaultValue;
        }
        // Trimming and lower-casing with the root locale make " TRUE " and "Yes" count as true
        // whatever the device language; any other word, such as "on", gives the default.
        value = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (value.equals("1") || value.equals("true") || value.equals("yes")) {
            return true;
        }
        if (value.equals("0") || value.equals("false") || value.equals("no")) {
            return false;
        }
        return defaultValue;
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        String value = Settings.Global.getString(resolver, key);
        return value == null ? defaultValue : value;
    }

    public static long getLong(ContentResolver resolver, String key, long defaultValue) {
        String value = Settings.Global.getString(resolver, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Decimals and overflow also throw NumberFormatException here, so "4.5", or a number
            // past Long.MAX_VALUE, yields the default, while " 42 " gives 42.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
