/*
 * A graph factory whose a() fetches the database from databaseProvider on every call and returns
 * the DAO that ImageEditDaoProvider.getDao builds from it.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

/**
 * Provides the image edit DAO, in the newer component graph, from the database that
 * databaseProvider hands out.
 */
public final class ImageEditDaoFactory implements GraphFactory<ImageEditDao> {
    private final GraphProvider databaseProvider;

    public ImageEditDaoFactory(GraphProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ImageEditDao a() {
        // The provider's object must be an ImageEditDatabase, or the cast throws
        // ClassCastException.
        return ImageEditDaoProvider.getDao((ImageEditDatabase) databaseProvider.a());
    }
}
