// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the schema a generated message hands over. Its info string is
// blank in this code; the runtime finds the fields by reflection and keeps this only as the message's own description.
package unnamed;

public class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
