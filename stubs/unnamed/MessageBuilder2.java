// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the builder type that AbstractMessageBuilder
// implements (merging another message or bytes into the one being built).
package unnamed;

public interface MessageBuilder2 extends Cloneable {
    MessageBuilder2 mergeFrom(MessageLite other);

    void mergeFrom(ByteString input, ExtensionRegistry extensions);
}
