/*
 * Part of the protobuf-lite runtime stand-in (see ProtoMessage), under the name some of the program's files
 * give it: parsing as Kotlin callers see it, where a malformed message is an unchecked error.
 */
package unnamed;

public final class ProtoMessages {
    private ProtoMessages() {}

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes) {
        try {
            return ProtoMessage.parseFrom(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
