// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): MessageLiteOrBuilder under its short name.
package unnamed;

public interface mve extends MessageLiteOrBuilder {
}
