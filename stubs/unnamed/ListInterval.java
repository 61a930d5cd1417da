/*
 * Stand-in for Compose foundation's lazy grid interval content (outside code, not served here): the
 * key, content type and span functions of its items and their composable content.
 */
package unnamed;

public final class ListInterval {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public ListInterval(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
