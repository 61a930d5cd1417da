package unnamed;

/** The key a cache job's fetch or task is asked for. The jobs only hand it to their backend. */
public final class CacheKey {
}
