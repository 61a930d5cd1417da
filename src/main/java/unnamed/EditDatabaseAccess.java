package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collage queries, each finished through a coroutine continuation.
 */
public interface EditDatabaseAccess {
    Object getCollages(Continuation continuation);

    Object getCollageImages(String str, Continuation continuation);

    Object insertCollage(String str, Continuation continuation);
}
