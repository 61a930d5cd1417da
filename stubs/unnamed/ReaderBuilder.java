// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the factory side of byte strings, ready once made.
package unnamed;

public final class ReaderBuilder {
    public void ensureInitialized() {
    }
}
