// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the extension registry handed to parsers.
// The program's messages declare no extensions that are read through it, so a registry holds none.
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry empty() {
        return EMPTY;
    }
}
