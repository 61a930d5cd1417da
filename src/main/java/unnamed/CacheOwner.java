/*
 * Supplies the backend that a cache job starts its work on.
 */
package unnamed;

/** What the cache jobs run for: it gives the backend their work starts on. */
public interface CacheOwner {
    CacheBackend backend();
}
