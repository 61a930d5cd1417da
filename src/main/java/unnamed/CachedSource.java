/*
 * Wraps the source's single in RxJava's cache(), so one subscription to the source serves every
 * subscriber.
 */
package unnamed;

/** A single that runs its source once and hands the result to every later subscriber. */
public final class CachedSource extends dug {
    public CachedSource(dug source) {
        super(source.single.cache());
    }
}
