package unnamed;

/**
 * Collage queries, each finished through a coroutine continuation.
 */
public interface EditDatabaseAccess {
    Object getCollages(nuv continuation);

    Object getCollageImages(String str, nuv continuation);

    Object insertCollage(String str, nuv continuation);
}
