// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a byte string over a given array.
package unnamed;

public final class ByteReader extends ByteString {
    public ByteReader(byte[] bytes) {
        super(bytes);
    }
}
