/*
 * Stand-in for Kotlin's collection functions (outside code, not served here), under another name that the program's files
 * give it; the calls are CollectionUtils's.
 */
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {}

    public static java.util.List firstItems(Iterable items, int count) {
        return take(items, count);
    }
}
