/*
 * Rewrites one image_metadata row in a single UPDATE: originalUri, mediaStoreId, sha1Hash, width
 * and height. The same statement also sets isTrashed to 0 and unreachableSince to NULL, so every
 * call clears both whatever the row held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateMetadataAction implements Function1 {
   public final String originalUri;
   public final Long mediaStoreId;
   public final String sha1Hash;
   public final int width;
   public final int height;
   public final String imageId;

   public UpdateMetadataAction(String originalUri, Long mediaStoreId, String sha1Hash, int width, int height, String imageId) {
      this.originalUri = originalUri;
      this.mediaStoreId = mediaStoreId;
      this.sha1Hash = sha1Hash;
      this.width = width;
      this.height = height;
      this.imageId = imageId;
   }

   @Override
   public final Object invoke(Object input) {
      SqlStatement statement = SqlStatement.compile((SqlDatabase)input, "\n    UPDATE image_metadata\n    SET originalUri = ?,\n        mediaStoreId = ?,\n        sha1Hash = ?,\n        width = ?,\n        height = ?,\n        isTrashed = ?,\n        unreachableSince = ?\n    WHERE id = ?\n    ");
      String imageId = this.imageId;
      int height = this.height;
      int width = this.width;
      String originalUri = this.originalUri;
      Long mediaStoreId = this.mediaStoreId;
      String sha1Hash = this.sha1Hash;

      Unit result;
      try {
         // originalUri is bound without a null check. The binds follow the placeholder order, with
         // imageId last for the WHERE clause.
         statement.bindString(1, originalUri);
      } catch (Throwable e) {
         statement.close();
         throw e;
      }

      try {
         // A null mediaStoreId or sha1Hash is stored as SQL NULL.
         if (mediaStoreId == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, mediaStoreId);
         }
      } catch (Throwable e) {
         statement.close();
         throw e;
      }

      try {
         if (sha1Hash == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, sha1Hash);
         }

         statement.bindLong(4, (long)width);
         statement.bindLong(5, (long)height);
         // isTrashed is reset to 0 and unreachableSince to NULL on every update.
         statement.bindLong(6, 0L);
         statement.bindNull(7);
         statement.bindString(8, imageId);
         statement.execute();
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         // Each failure path closes the statement before rethrowing; on success it is closed once
         // below.
         statement.close();
         throw e;
      }

      statement.close();
      return result;
   }
}
