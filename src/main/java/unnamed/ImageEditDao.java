package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Data access for image metadata and edits. The methods that take a Continuation are suspending
 * and return their result through it.
 */
public interface ImageEditDao {
   void storeEdit(ImageEdit edit);

   void updateDimensions(String imageId, int width, int height);

   Object getAllEdits(Continuation continuation);

   Object getByUri(String uri, Continuation continuation);

   Object updateUri(String imageId, String uri, Continuation continuation);

   Object updateTimestamp(String imageId, long timestamp, Continuation continuation);

   Object setMediaStoreId(String imageId, Long mediaStoreId, Continuation continuation);

   /**
    * Stores the image's content hash (the SHA-1 that ImageResolver.getMediaStoreId gives), under the
    * name the gallery's image opening calls; updateUri's statement writes the sha1Hash column.
    */
   default Object saveEditsPath(String imageId, String sha1Hash, Continuation continuation) {
      return updateUri(imageId, sha1Hash, continuation);
   }

   /** setMediaStoreId with the id as the media store gives it in text (the export's resolved id). */
   default Object updateMediaStoreId(String imageId, String mediaStoreId, Continuation continuation) {
      return setMediaStoreId(imageId, Long.valueOf(mediaStoreId), continuation);
   }

   Object insertMetadata(ImageMetadata metadata, Continuation continuation);

   Object insertEdit(ImageMetadata metadata, ImageEdit edit, Continuation continuation);

   Object setFavorite(String imageId, boolean favorite, Continuation continuation);

   Object getById(String imageId, Continuation continuation);

   Object deleteByIds(List imageIds, Continuation continuation);

   Object getSummary(SqlQuery query, Continuation continuation);

   Object getGalleryEntries(SqlQuery query, Continuation continuation);

   /**
    * The edit list stored for the image (its bytes), or null when it has none: getById, whose
    * query reads the image's row of image_edits (getAllEdits gives the images' ids, not edits).
    */
   default Object load(String imageId, Continuation continuation) {
      return getById(imageId, continuation);
   }

   /** The same as load, under the name the gallery's copy of an image's style calls. */
   default Object loadStyleBytes(String imageId, Continuation continuation) {
      return load(imageId, continuation);
   }

   /** The same as load, under the name the editor's image loading calls. */
   default Object loadEditsBytes(String imageId, Continuation continuation) {
      return load(imageId, continuation);
   }
}
