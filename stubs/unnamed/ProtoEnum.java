// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): an enum of a message, with the number that
// stands for each of its values.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
