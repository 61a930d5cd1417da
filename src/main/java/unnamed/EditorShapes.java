/*
 * Each field is a RoundedShape from Shapes.roundedCorner, built once per EditorShapes; EditorTheme
 * makes one set per theme.
 */
package unnamed;

/** The editor theme's shapes by size: corners rounded by 8, 12 and 16 dp. */
public final class EditorShapes {
    public final RoundedShape small = Shapes.roundedCorner(8.0F);
    public final RoundedShape medium = Shapes.roundedCorner(12.0F);
    public final RoundedShape large = Shapes.roundedCorner(16.0F);
}
