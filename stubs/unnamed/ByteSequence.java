// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ByteString under another name.
package unnamed;

public class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
