// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ProtoList under another name.
package unnamed;

public interface RepeatedList extends ProtoList {
}
