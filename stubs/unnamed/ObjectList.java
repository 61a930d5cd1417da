// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the list type of a message's
// repeated or unknown fields, under the name a camera record holds its unknown fields by
// (MutableObjectArray implements it).
package unnamed;

public interface ObjectList extends java.util.List {
}
