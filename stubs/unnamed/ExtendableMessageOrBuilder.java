// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the marker interface of messages that take extensions.
package unnamed;

public interface ExtendableMessageOrBuilder extends MessageLiteOrBuilder {
}
