// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): ProtoList under its short name.
package unnamed;

public interface muq extends RepeatedList {
}
