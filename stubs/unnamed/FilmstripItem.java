/*
 * Stand-in for Compose foundation's lazy-list item information (outside code, not served here),
 * under the program's name: an item that the list laid out, its index and key, and its offset and
 * size along the list in pixels, with the other names the callers read them by.
 */
package unnamed;

public final class FilmstripItem {
    public final int index;
    public final Object key;
    public final Object id;
    public final int offset;
    public final int position;
    public final int start;
    public final int size;
    public final int extent;

    public FilmstripItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.id = key;
        this.offset = offset;
        this.position = offset;
        this.start = offset;
        this.size = size;
        this.extent = size;
    }
}
