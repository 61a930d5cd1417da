// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the extension registry. The program's
// messages declare no extensions that are read through it, so the one registry is empty.
package unnamed;

public final class ProtoRegistry {
    private static final ProtoRegistry EMPTY = new ProtoRegistry();

    private ProtoRegistry() {
    }

    public static ProtoRegistry empty() {
        return EMPTY;
    }
}
