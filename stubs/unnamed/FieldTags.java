// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): entries that the messages' object tables
// name beside their blank schema strings (enum checks, map-entry defaults). The reflective runtime does not read them;
// each is a distinct named entry.
package unnamed;

public final class FieldTags {
    public static final Object TAG_R = new FieldInfos.Entry("TAG_R");
    public static final Object TAG_S = new FieldInfos.Entry("TAG_S");
    public static final Object TAG_T = new FieldInfos.Entry("TAG_T");

    private FieldTags() {
    }
}
