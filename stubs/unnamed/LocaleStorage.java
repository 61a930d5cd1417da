/*
 * Stand-in for AppCompat's record of the app's chosen locales (outside code, not served here): the
 * language tags kept in the app's private file, or "" when none were saved.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class LocaleStorage {
    static final String FILE_NAME = "app_locales_record";

    private LocaleStorage() {
    }

    public static String getSavedLanguageTags(Context context) {
        try (InputStream in = context.openFileInput(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            // Returns the trimmed raw text, where AppCompat parses the file as XML and reads one
            // attribute.
            return out.toString(StandardCharsets.UTF_8.name()).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
