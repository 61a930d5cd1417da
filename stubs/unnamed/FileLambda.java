/* Stand-in for androidx.datastore's file producer (outside code, not served here): gives the store's file. */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileLambda implements Function0<File> {
    private final Object store;
    private final int kind;

    public FileLambda(Object store, int kind, short[] unused) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return ((DataFileStore) store).file();
    }
}
