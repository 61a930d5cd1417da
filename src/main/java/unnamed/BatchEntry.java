package unnamed;

/** An entry of a logging request that BatchWriter writes (the writer reads none of its fields). */
public final class BatchEntry extends PlainEntry {
    public BatchEntry(TextStyle3 element) {
        super(element);
    }
}
