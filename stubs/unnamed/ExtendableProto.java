// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ExtendableMessage under another name.
package unnamed;

public abstract class ExtendableProto extends ExtendableMessage {
}
