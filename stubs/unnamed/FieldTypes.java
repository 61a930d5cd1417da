// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): entries that the messages' object tables
// name beside their blank schema strings (enum checks, map-entry defaults). The reflective runtime does not read them;
// each is a distinct named entry.
package unnamed;

public final class FieldTypes {
    public static final Object EVENT_TYPE = new Entry("EVENT_TYPE");
    public static final Object ITEMS_VERIFIER = new Entry("ITEMS_VERIFIER");
    public static final Object LABEL_VERIFIER = new Entry("LABEL_VERIFIER");
    public static final Object LOOK_EDIT_ITEM_FIELD = new Entry("LOOK_EDIT_ITEM_FIELD");
    public static final Object LOOK_EDIT_LIST_FIELD = new Entry("LOOK_EDIT_LIST_FIELD");
    public static final Object LOOK_PART_FIELD = new Entry("LOOK_PART_FIELD");
    public static final Object LOOK_SET_FIELD = new Entry("LOOK_SET_FIELD");
    public static final Object MAP_OPTIONS_ENUM_VERIFIER = new Entry("MAP_OPTIONS_ENUM_VERIFIER");
    public static final Object METRICS_TYPE = new Entry("METRICS_TYPE");
    public static final Object QR_LOOK_MESSAGE_FIELD = new Entry("QR_LOOK_MESSAGE_FIELD");
    public static final Object SIZE_ENUM_VERIFIER = new Entry("SIZE_ENUM_VERIFIER");
    public static final Object TYPE_Q = new Entry("TYPE_Q");
    public static final Object TYPE_S = new Entry("TYPE_S");
    public static final Object TYPE_T = new Entry("TYPE_T");
    public static final Object TYPE_U = new Entry("TYPE_U");
    public static final Object VALUE_VERIFIER = new Entry("VALUE_VERIFIER");

    private FieldTypes() {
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
