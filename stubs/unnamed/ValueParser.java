/*
 * Stand-in for the flag client library's parser of a message-valued flag (outside code, not
 * served here), by the kind of message the flag holds. The messages these flags carry are not in
 * the program, so the value is the serialized message itself, as bytes.
 */
package unnamed;

public final class ValueParser implements ProtoFlag.ValueParser {
    public final int kind;

    public ValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }

    /** A value given as text: like a message-valued flag, kept as its bytes (UTF-8). */
    public static Object parse(String text) {
        return ByteString.copyFrom(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
