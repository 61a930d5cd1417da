/*
 * Stand-in for Compose foundation's lazy list scope (outside code, not served here), under the
 * program's obfuscated name for it; LazyListScope is the scope. a adds count items (items(count,
 * key, contentType, itemContent)).
 */
package unnamed;

public interface bze {
    void a(int count, Object key, Object contentType, Object itemContent);
}
