/*
 * Interface through which callers obtain an ImageEditDatabase instance.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

public interface ImageEditDatabaseProvider {
    ImageEditDatabase getDatabase();
}
