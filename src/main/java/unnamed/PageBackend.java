/*
 * Two entry points: a direct result for an offset-and-limit window of pages, and an asynchronous
 * collection narrowed by a filter.
 */
package unnamed;

import java.util.List;

/**
 * The backend a page source's coroutines (PagesFetchContinuation, CollectAwaitContinuation) call:
 * fetchPages gives the pages' result at once; collectAsync starts the collection and gives its
 * pending result, which the caller awaits.
 */
public interface PageBackend {
    Object fetchPages(List pages, int offset, int limit, int mode);

    Object collectAsync(List pages, CollectFilter filter);
}
