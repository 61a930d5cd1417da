/*
 * Stand-in for Compose foundation's LazyListScope (outside code, not served here), under the name a chip
 * list's content block reads its receiver by: it adds one item (LazyListScope is one).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ListScope {
    void addItem(Object key, Object contentType, Function3 content);
}
