/*
 * Updates only the sha1Hash, width and height of one image_metadata row, leaving its other columns
 * such as isTrashed as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateSha1Action implements Function1 {
   public final String sha1Hash;
   public final int width;
   public final int height;
   public final String imageId;

   public UpdateSha1Action(String sha1Hash, int width, int height, String imageId) {
      this.sha1Hash = sha1Hash;
      this.width = width;
      this.height = height;
      this.imageId = imageId;
   }

   @Override
   public final Object invoke(Object input) {
      // The statement is compiled through the database's compileStatement and closed in the
      // finally block whether execute succeeds or throws.
      SqlStatement statement = ((SqlDatabase)input).compileStatement("UPDATE image_metadata SET sha1Hash = ?, width = ?, height = ? WHERE id = ?");
      String imageId = this.imageId;
      int height = this.height;
      int width = this.width;
      String sha1Hash = this.sha1Hash;

      Unit result;
      try {
         // sha1Hash is bound with no null check, unlike in UpdateMetadataAction; width and height
         // are widened to long.
         statement.bindString(1, sha1Hash);
         statement.bindLong(2, (long)width);
         statement.bindLong(3, (long)height);
         statement.bindString(4, imageId);
         statement.execute();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }
}
