/*
 * Stand-in for the UI logging library's default tags of a screen's root visual element (outside
 * code, not served here): a side channel that carries no tags (empty element metadata), in an
 * extension slot of its own beside the metadata one (MetadataExtensions.KEY).
 */
package unnamed;

public final class DefaultTags {
    public static final SideChannel INSTANCE = new SideChannel(
            new ExtensionSlot(Metrics.DEFAULT_INSTANCE, ElementMetadata.DEFAULT_INSTANCE,
                    ElementMetadata.DEFAULT_INSTANCE, 100000001, FieldType.MESSAGE),
            ElementMetadata.DEFAULT_INSTANCE);

    private DefaultTags() {
    }
}
