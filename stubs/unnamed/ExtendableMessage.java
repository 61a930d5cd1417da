// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the base class of messages that take extensions (their own fields are handled as any message's).
package unnamed;

public abstract class ExtendableMessage extends ProtoMessage {
}
