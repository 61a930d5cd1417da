/*
 * A single shared constant naming UTF-8 as the charset for decoding URI text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that URI text is decoded with. */
public final class UriCharset {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private UriCharset() {
    }
}
