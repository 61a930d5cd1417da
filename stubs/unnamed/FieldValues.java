// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a repeated field's list, under the name some messages declare it by.
package unnamed;

public interface FieldValues extends RepeatedList {
}
