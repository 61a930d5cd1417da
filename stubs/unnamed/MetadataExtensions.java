/* Stand-in for the UI logging library's metadata extension (outside code, not served here). */
package unnamed;

public final class MetadataExtensions {
    public static final ExtensionSlot KEY = new ExtensionSlot(VisualElementProto.DEFAULT_INSTANCE,
            ElementMetadata.DEFAULT_INSTANCE, ElementMetadata.DEFAULT_INSTANCE, 2, FieldType.MESSAGE);

    private MetadataExtensions() {
    }
}
