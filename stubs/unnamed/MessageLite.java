// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the type of every message.
package unnamed;

public interface MessageLite extends MessageLiteOrBuilder {
}
