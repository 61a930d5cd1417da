// Stand-in for Compose material's LocalContentColor (outside code, not served here) under the name ExportUtils
// gives it; the same local as ContentColorKeys.contentColor.
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal color = ContentColorKeys.contentColor;
    /** The local that the content nodes read: the content colour. */
    public static final CompositionLocal LOCAL = color;

    private ContentLocals() {}
}
