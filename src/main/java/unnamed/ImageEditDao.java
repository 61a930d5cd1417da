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

   Object insertMetadata(ImageMetadata metadata, Continuation continuation);

   Object insertEdit(ImageMetadata metadata, ImageEdit edit, Continuation continuation);

   Object setFavorite(String imageId, boolean favorite, Continuation continuation);

   Object getById(String imageId, Continuation continuation);

   Object deleteByIds(List imageIds, Continuation continuation);

   Object getSummary(SqlQuery query, Continuation continuation);

   Object getGalleryEntries(SqlQuery query, Continuation continuation);
}
