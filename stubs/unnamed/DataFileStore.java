/* Stand-in for androidx.datastore's file storage (outside code, not served here): the file behind a URI. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class DataFileStore {
    public final Context context;
    public final Uri uri;

    public DataFileStore(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public File file() {
        return new File(uri.getPath());
    }
}
