package unnamed;

/** How a cache job's save is kept. The jobs only hand it to their backend. */
public final class CachePolicy {
}
