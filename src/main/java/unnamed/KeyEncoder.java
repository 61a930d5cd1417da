/*
 * Immutable wrapper over a byte array. Each step returns a new KeyEncoder, so calls chain as
 * of(name).encode().asString().
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Bytes of a telemetry key: of() takes a name's UTF-8 bytes, encode() digests them (SHA-256), asString() is hex. */
public final class KeyEncoder {
    private final byte[] bytes;

    private KeyEncoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyEncoder of(String name) {
        return new KeyEncoder(name.getBytes(StandardCharsets.UTF_8));
    }

    public KeyEncoder encode() {
        try {
            return new KeyEncoder(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public String asString() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two lowercase hex digits, high nibble first: -1 gives "ff" and 10
            // gives "0a". A 32-byte digest yields 64 characters.
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
