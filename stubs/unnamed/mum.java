// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the list of a repeated int field, under its short name.
package unnamed;

public interface mum extends RepeatedList, MessageList {
    int getInt(int index);

    void addInt(int value);
}
