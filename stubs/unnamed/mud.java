// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ExtendableMessageOrBuilder under its short name.
package unnamed;

public interface mud extends ExtendableMessageOrBuilder {
}
