/*
 * Mutable counter with one bucket per TextStyleCatalog.styleCount entry and a count that
 * incrementCount raises by one.
 */
package unnamed;

public final class ToneCounter {
    public int[] buckets;
    public int count;
    public int offset;
    public int index;
    public int size;

    public ToneCounter() {
        this.buckets = new int[TextStyleCatalog.styleCount];
    }

    public final void incrementCount() {
        ++this.count;
    }
}
