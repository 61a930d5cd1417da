// Stand-in for the holder of the byte-array key codec (outside code, not served here): keys are their
// UTF-8 bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteArrayKeys {
    private ByteArrayKeys() {
    }

    public static final KeyCodec codec = key -> String.valueOf(key).getBytes(StandardCharsets.UTF_8);
}
