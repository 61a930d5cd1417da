/*
 * Owns a lazily held image edit database alongside a DatabaseHandle and a Function2. It implements
 * AutoCloseable so that the database is closed only if the lazy value reports it was initialized.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class ImageEditLocalDb implements AutoCloseable {
    public final LazyValue lazyDatabase;
    public final DatabaseHandle database;
    public final String DATABASE_NAME = "image_edit_local_db";
    public final Function2 scope;

    public ImageEditLocalDb(DatabaseHandle database, Function2 scope) {
        this.database = database;
        this.scope = scope;
        final ImageEditLocalDb immutable = this;
        LazyValue lazyDb = new SynchronizedLazyValue(new EventBridge(immutable, 10));
        lazyDatabase = lazyDb;
    }

    @Override
    public final void close() throws IOException {
        LazyValue derived = lazyDatabase;
        boolean isInitialized = derived.isInitialized();
        // getValue is called, and the result closed, only when isInitialized reports true;
        // otherwise close does nothing.
        if (isInitialized) {
            Object obj = derived.getValue();
            ((ImageEditDatabase) obj).close();
        }
    }
}
