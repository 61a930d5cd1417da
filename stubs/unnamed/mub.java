// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ProtoBuilder under its short name.
package unnamed;

public class mub extends ProtoBuilder {
    public mub(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
