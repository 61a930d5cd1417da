package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collage queries, each finished through a coroutine continuation.
 */
public interface EditDatabaseAccess {
    Object getCollages(Continuation continuation);

    Object getCollageImages(String str, Continuation continuation);

    Object insertCollage(String str, Continuation continuation);

    /** The ids of all collages (getCollages, under the name the gallery's deletion cleanup calls). */
    default Object getCollageIds(Continuation continuation) {
        return getCollages(continuation);
    }

    /** The collage's image rows (insertCollage's query, under the name the deletion cleanup calls). */
    default Object getImages(String collageId, Continuation continuation) {
        return insertCollage(collageId, continuation);
    }

    /** The collage's own row, or null (getCollageImages's query, under the deletion cleanup's name). */
    default Object findCollage(String collageId, Continuation continuation) {
        return getCollageImages(collageId, continuation);
    }
}
