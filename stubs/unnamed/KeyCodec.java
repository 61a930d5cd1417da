// Stand-in for a byte-array key codec (outside code, not served here): turns keys into the byte arrays
// that are compared and back.
package unnamed;

public interface KeyCodec {
    byte[] encode(Object key);
}
