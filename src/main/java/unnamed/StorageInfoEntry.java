/*
 * A PlainEntry built straight from one element, adding nothing to its parent.
 */
package unnamed;

/** An entry of a logging request that StorageInfoWriter writes (the writer reads none of its fields). */
public final class StorageInfoEntry extends PlainEntry {
    public StorageInfoEntry(TextStyle3 element) {
        super(element);
    }
}
