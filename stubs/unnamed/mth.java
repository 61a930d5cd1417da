// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ByteString under its short name; d is the empty one.
package unnamed;

public class mth extends ByteString {
    public static final mth d = new mth(new byte[0]);

    mth(byte[] bytes) {
        super(bytes);
    }
}
