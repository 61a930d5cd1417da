// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the generated-message base class under another name.
package unnamed;

public abstract class Message2 extends ProtoMessage {
}
