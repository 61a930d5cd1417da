// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): the extension registry handed to parsers.
// Extension values are written with their types (ProtoCodec), so they are read back without it.
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /** The extensions registered, by containing type and number. */
    public final java.util.Map<ExtensionKeyPair, ExtensionSlot> extensionsByNumber = new java.util.HashMap<>();

    public ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry empty() {
        return EMPTY;
    }
}
