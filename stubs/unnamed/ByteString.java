// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString extends ByteData {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    /** The remaining bytes of the buffer; its position moves to its limit. */
    public static ByteString copyFrom(java.nio.ByteBuffer buffer) {
        byte[] copy = new byte[buffer.remaining()];
        buffer.get(copy);
        return new ByteString(copy);
    }

    /** All bytes of the stream, read to its end. */
    public static ByteString readFrom(java.io.InputStream in) throws java.io.IOException {
        return new ByteString(in.readAllBytes());
    }

    public final int size() {
        return bytes.length;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    public final byte byteAt(int index) {
        return bytes[index];
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
