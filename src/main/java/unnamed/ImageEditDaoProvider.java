/*
 * Supplies ImageEditDao instances through a Dagger Provider of the database. get asks the provider
 * for an ImageEditDatabase, and getDao takes that database's dao.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase;
import dagger.internal.Provider;

public final class ImageEditDaoProvider implements Supplier {
   private final Provider databaseProvider;

   public ImageEditDaoProvider(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static ImageEditDao getDao(ImageEditDatabase database) {
      // Fails with NullPointerException on a null database, and again below if imageEditDao()
      // returns null.
      database.getClass();
      ImageEditDao dao = database.imageEditDao();
      dao.getClass();
      return dao;
   }

   @Override
   public final ImageEditDao get() {
      return getDao((ImageEditDatabase)this.databaseProvider.get());
   }
}
