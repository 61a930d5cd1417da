/*
 * Stand-in for Compose foundation's lazy list scope (outside code, not served here), under one of
 * the program's names for it; LazyListScope is the scope. b adds count items (items(count, key,
 * contentType, itemContent)).
 */
package unnamed;

public interface ListItemsScope {
    void b(int count, Object key, Object contentType, Object itemContent);
}
