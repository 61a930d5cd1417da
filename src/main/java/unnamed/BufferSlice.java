/*
 * Holds a short key fixed at construction together with a position and a buffer reference that
 * callers may reassign.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final short key;
    public int position;
    public ByteBuffer buffer;

    public BufferSlice(short key, int position, ByteBuffer buffer) {
        this.key = key;
        this.position = position;
        this.buffer = buffer;
    }
}
