// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MessageLiteOrBuilder under another name.
package unnamed;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
