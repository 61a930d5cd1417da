package unnamed;

/** The options of a cache job's fetch or task. The jobs only hand it to their backend. */
public final class CacheOptions {
}
