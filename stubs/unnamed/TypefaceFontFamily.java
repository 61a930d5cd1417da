/*
 * Stand-in for Compose UI's font family of a platform typeface (outside code, not served here).
 */
package unnamed;

public final class TypefaceFontFamily extends FontFamily {
    public final ScopeHolder typeface;

    public TypefaceFontFamily(ScopeHolder typeface) {
        this.typeface = typeface;
    }
}
