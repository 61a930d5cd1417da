// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ByteString under another name.
package unnamed;

public class Bytes extends ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    Bytes(byte[] bytes) {
        super(bytes);
    }
}
