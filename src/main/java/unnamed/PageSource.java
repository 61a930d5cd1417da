/*
 * Its single accessor is the only way the coroutines reach the backend.
 */
package unnamed;

/** What the page coroutines run for: it gives the backend they call. */
public interface PageSource {
    PageBackend backend();
}
