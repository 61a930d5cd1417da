// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the builder of the muf messages (mtz)
// under the name ImportPresetHelper uses; its build hands out the message as the muf base (LookKind).
package unnamed;

public class RecordBuilder extends MessageBuilder {
    public RecordBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public LookKind build() {
        return (LookKind) super.build();
    }
}
