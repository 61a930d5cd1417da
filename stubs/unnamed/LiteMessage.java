// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): GeneratedMessageLite's mutableCopy under another class name.
package unnamed;

public final class LiteMessage {
    private LiteMessage() {
    }

    /** A modifiable copy of a repeated field's list, of the list's own kind. */
    @SuppressWarnings("unchecked")
    public static <L extends ProtoList> L mutableCopy(ProtoList list) {
        return (L) ProtoMessage.mutableCopy(list);
    }
}
