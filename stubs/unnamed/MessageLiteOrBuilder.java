// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the marker interface of messages and builders.
package unnamed;

public interface MessageLiteOrBuilder {
}
