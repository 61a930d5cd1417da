/*
 * Holds the MediaUriChecker it was built with in a public final field; it has no behavior of its
 * own.
 */
package unnamed;

/**
 * The gallery's fetcher factory for Uri requests when cold-start optimizations are on: backed by
 * the view model's media index, which tells RAW images (read through the raw support library)
 * from the others.
 */
public final class UriFetcher {
    public final MediaUriChecker mediaIndex;

    public UriFetcher(MediaUriChecker mediaIndex) {
        this.mediaIndex = mediaIndex;
    }
}
