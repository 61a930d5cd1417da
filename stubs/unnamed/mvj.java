// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): Parser under its short name.
package unnamed;

public interface mvj<T> extends Parser<T> {
}
