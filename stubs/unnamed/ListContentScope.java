/*
 * Stand-in for Compose foundation's LazyListScope (outside code, not served here), under the name the
 * looks lists' content blocks read their receiver by: one item (addItem) or a run of count items
 * (addItems: key and contentType are Function1s from index to key and type, or null). LazyListScope is one.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ListContentScope extends ListScope {
    void addItems(int count, Object key, Object contentType, Function4 itemContent);
}
