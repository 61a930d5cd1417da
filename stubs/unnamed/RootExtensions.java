/*
 * Stand-in for the UI logging library's root extension (outside code, not served here): marks the
 * visual element of an activity's content root.
 */
package unnamed;

public final class RootExtensions {
    public static final ExtensionSlot CONTENT_ROOT =
            new ExtensionSlot(VisualElementProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 1, FieldType.BOOL);

    private RootExtensions() {
    }
}
