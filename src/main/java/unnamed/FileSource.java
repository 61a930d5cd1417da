/*
 * Points at a content directory; pageUrl builds a file URI for index.html inside it, whether or
 * not that file exists.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/** A card's detail content on this device: the directory holding its page (index.html) and the files it shows. */
public final class FileSource {
    public final File directory;

    public FileSource(File directory) {
        this.directory = directory;
    }

    /** The page that the card's web view loads. */
    public String pageUrl() {
        return Uri.fromFile(new File(directory, "index.html")).toString();
    }
}
