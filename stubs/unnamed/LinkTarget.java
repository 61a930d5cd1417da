// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the message type of a
// message field that Link declares (its target) and no code reads or writes; it carries no fields of its own here.
package unnamed;

public final class LinkTarget {
}
