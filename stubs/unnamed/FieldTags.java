// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): entries that the messages' object tables
// name beside their blank schema strings (enum checks, map-entry defaults). The reflective runtime does not read them;
// each is a distinct named entry.
package unnamed;

public final class FieldTags {
    public static final Object TAG_R = new Entry("TAG_R");
    public static final Object TAG_S = new Entry("TAG_S");
    public static final Object TAG_T = new Entry("TAG_T");

    private FieldTags() {
    }

    private static final class Entry {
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
