// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): Parser under another name.
package unnamed;

public interface MessageParser<T> extends Parser<T> {
}
