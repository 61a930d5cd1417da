// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): entries that the messages' object tables
// name beside their blank schema strings (enum checks, map-entry defaults). The reflective runtime does not read them;
// each is a distinct named entry.
package unnamed;

public final class FieldTypes {
    public static final Object EVENT_TYPE = new FieldInfos.Entry("EVENT_TYPE");
    public static final Object ITEMS_VERIFIER = new FieldInfos.Entry("ITEMS_VERIFIER");
    public static final Object LABEL_VERIFIER = new FieldInfos.Entry("LABEL_VERIFIER");
    public static final Object LOOK_EDIT_ITEM_FIELD = new FieldInfos.Entry("LOOK_EDIT_ITEM_FIELD");
    public static final Object LOOK_EDIT_LIST_FIELD = new FieldInfos.Entry("LOOK_EDIT_LIST_FIELD");
    public static final Object LOOK_PART_FIELD = new FieldInfos.Entry("LOOK_PART_FIELD");
    public static final Object LOOK_SET_FIELD = new FieldInfos.Entry("LOOK_SET_FIELD");
    public static final Object MAP_OPTIONS_ENUM_VERIFIER = new FieldInfos.Entry("MAP_OPTIONS_ENUM_VERIFIER");
    public static final Object METRICS_TYPE = new FieldInfos.Entry("METRICS_TYPE");
    public static final Object QR_LOOK_MESSAGE_FIELD = new FieldInfos.Entry("QR_LOOK_MESSAGE_FIELD");
    public static final Object SIZE_ENUM_VERIFIER = new FieldInfos.Entry("SIZE_ENUM_VERIFIER");
    public static final Object TYPE_Q = new FieldInfos.Entry("TYPE_Q");
    public static final Object TYPE_S = new FieldInfos.Entry("TYPE_S");
    public static final Object TYPE_T = new FieldInfos.Entry("TYPE_T");
    public static final Object TYPE_U = new FieldInfos.Entry("TYPE_U");
    public static final Object VALUE_VERIFIER = new FieldInfos.Entry("VALUE_VERIFIER");

    private FieldTypes() {
    }
}
