package unnamed;

/** The entry a cache job saves. The jobs only hand it to their backend. */
public final class CacheEntry {
}
