/*
 * Stand-in for the UI logging library's metadata extension (outside code, not served here): the
 * side channel that a client visual element (Metrics) carries its element metadata in.
 */
package unnamed;

public final class MetadataExtensions {
    public static final ExtensionSlot KEY = new ExtensionSlot(Metrics.DEFAULT_INSTANCE,
            ElementMetadata.DEFAULT_INSTANCE, ElementMetadata.DEFAULT_INSTANCE, 100000002, FieldType.MESSAGE);

    private MetadataExtensions() {
    }
}
