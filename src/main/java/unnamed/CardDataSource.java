/*
 * Names the on-device folders that hold card detail content.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Where the cards' detail content is kept on this device: a directory of the app's cache, one folder per cache key
 * (the language the content is in), in which each card has a folder of its own.
 */
public final class CardDataSource {
    private final Context context;

    public CardDataSource(Context context) {
        this.context = context;
    }

    public File getBaseDir() {
        // This is always the insights folder directly under the app's cache directory.
        return new File(context.getCacheDir(), "insights");
    }

    public String getCacheKey() {
        // The key is read from the default locale on every call, for example en-US, so a locale
        // change moves later lookups to another folder.
        return Locale.getDefault().toLanguageTag();
    }
}
