// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the list of a repeated int field.
package unnamed;

public interface IntList extends mum {
}
