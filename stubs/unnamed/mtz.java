// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MessageBuilder under its short name (a RecordBuilder, the builder of the muf messages).
package unnamed;

public class mtz extends RecordBuilder {
    public mtz(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
