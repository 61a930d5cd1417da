/*
 * Persists entries in a private SharedPreferences file as tagged strings. putEntry writes a "b:"
 * or "t:" prefix before the value, and getEntry reads the prefix back to return either decoded
 * bytes or a TextValue. Writes use apply, so they reach the disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Entries of a key-value store, kept in a private preferences file: a text entry (TextValue) or a
 * byte[] entry under each key. In the file a text is stored as "t:" + text and bytes as "b:" +
 * their Base64 form.
 */
public final class UserStateManager {
    private final SharedPreferences preferences;

    public UserStateManager(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    /** The entry under the key: a TextValue or a byte[]; null when there is none. */
    public Object getEntry(String key) {
        // getString throws ClassCastException if the key holds a preference that is not a string.
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        // The "b:" check comes first. A stored string with neither prefix is returned whole as
        // text; for example, "xyz" reads back as a TextValue of "xyz".
        if (stored.startsWith("b:")) {
            // Base64.decode throws IllegalArgumentException when the text after the prefix is not
            // valid Base64.
            return Base64.decode(stored.substring(2), Base64.NO_WRAP);
        }
        return new TextValue(stored.startsWith("t:") ? stored.substring(2) : stored);
    }

    /** Stores a String (or TextValue) or a byte[]; other values are stored as their text. */
    public void putEntry(String key, Object value) {
        String stored;
        if (value instanceof byte[]) {
            stored = "b:" + Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        } else if (value instanceof TextValue) {
            stored = "t:" + ((TextValue) value).text;
        } else {
            // A String that itself starts with "b:" is stored as "t:b:…" and so still reads back
            // as text. A null value becomes "t:null" and reads back as the text "null".
            stored = "t:" + value;
        }
        preferences.edit().putString(key, stored).apply();
    }

    public void removeEntry(String key) {
        preferences.edit().remove(key).apply();
    }
}
