/*
 * Stand-in for the storage library's URI builder (outside code, not served here): the file URI of
 * a data store under the app's files directory, in its subdirectory.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class DataStoreBuilder {
    private final Context context;
    private String subdirectory = "";
    private String fileName = "";

    public DataStoreBuilder(Context context) {
        this.context = context;
    }

    public DataStoreBuilder setSubdirectory(String subdirectory) {
        Preconditions.checkArgument(DataStoreUris.NAME_PATTERN.matcher(subdirectory).matches(), "Invalid subdirectory");
        this.subdirectory = subdirectory;
        return this;
    }

    public DataStoreBuilder setFileName(String fileName) {
        Preconditions.checkArgument(DataStoreUris.NAME_PATTERN.matcher(fileName).matches(), "Invalid file name");
        this.fileName = fileName;
        return this;
    }

    public Uri build() {
        return Uri.fromFile(new File(new File(context.getFilesDir(), subdirectory), fileName));
    }
}
