// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): RawMessageInfo under its short name.
package unnamed;

public class mvn extends RawMessageInfo {
    public mvn(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
