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
}
