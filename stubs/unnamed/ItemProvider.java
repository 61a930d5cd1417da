/*
 * Stand-in for Compose foundation's lazy layout item provider (outside code, not served here),
 * under the program's name: the items a lazy list shows, their keys' indexes and content types.
 */
package unnamed;

public interface ItemProvider {
    int itemCount();

    /** Index of the item with this key, or -1. */
    int indexOf(Object key);

    /** Content type of the item at this index (null when the items have none). */
    Object typeAt(int index);
}
