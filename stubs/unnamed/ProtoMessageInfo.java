// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): RawMessageInfo under another name.
package unnamed;

public class ProtoMessageInfo extends RawMessageInfo {
    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
