// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): entries that the messages' object tables
// name beside their blank schema strings (enum checks, map-entry defaults). The reflective runtime does not read them;
// each is a distinct named entry.
package unnamed;

public final class FieldInfos {
    public static final Object DATA1 = new Entry("DATA1");
    public static final Object EXTRAS = new Entry("EXTRAS");
    public static final Object OPTIONS = new Entry("OPTIONS");
    public static final Object ROUTE = new Entry("ROUTE");
    public static final Object SAMPLES = new Entry("SAMPLES");

    private FieldInfos() {
    }

    /** A named entry; FieldTypes and FieldTags make theirs with it too. */
    static final class Entry {
        private final String name;

        Entry(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
