// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ProtoList under another name (a repeated field's list).
package unnamed;

public interface MessageList extends ProtoList {
}
