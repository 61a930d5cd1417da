/*
 * Stand-in for Compose foundation's lazy list scope (outside code, not served here), under another of
 * the program's names for it (LazyListScope implements it): items adds count items, each keyed by
 * key (a Function1 from index to key, or null) and drawn by itemContent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LazyItemsScope {
    void items(int count, Object key, Object contentType, Function4 itemContent);
}
