/*
 * Saves an image's edit data as one function applied to a SqlDatabase. It runs two database
 * callables, one built from the uri and one from the timestamp, may update the dimensions, and
 * then stores an ImageEdit, all through the same dao.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SaveEditDataAction implements Function1 {
   public final ImageMetadataDaoImpl dao;
   public final String imageId;
   public final String uri;
   public final byte[] editListData;
   public final long timestamp;
   public final int width;
   public final int height;

   public SaveEditDataAction(ImageMetadataDaoImpl dao, String imageId, String uri, byte[] editListData, long timestamp, int width, int height) {
      this.dao = dao;
      this.imageId = imageId;
      this.uri = uri;
      this.editListData = editListData;
      this.timestamp = timestamp;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object input) {
      SqlDatabase connection = (SqlDatabase)input;
      String imageId = this.imageId;
      // A null imageId throws here, before any write.
      imageId.getClass();
      ImageDaoCallable updateUri = new ImageDaoCallable(this.uri, imageId, 3, (byte[])null);
      ImageMetadataDaoImpl dao = this.dao;
      BaseDatabase database = dao.database;
      CollageComposables.runBlockingDatabase(database, updateUri);
      long timestamp = this.timestamp;
      CollageComposables.runBlockingDatabase(database, new LongCaptureCallback(timestamp, imageId, 4));
      // Both sides must be positive, so a zero or negative width or height leaves the stored
      // dimensions unchanged.
      if (this.width > 0 && this.height > 0) {
         dao.updateDimensions(imageId, this.width, this.height);
      }

      byte[] editListData = this.editListData;
      // The stored edit carries the same timestamp that was passed to the callable above.
      dao.storeEdit(new ImageEdit(imageId, editListData, timestamp));
      return Unit.INSTANCE;
   }
}
