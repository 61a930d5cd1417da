/*
 * Stand-in for Compose UI's font family (outside code, not served here): the font resources it is
 * made of, by resource id.
 */
package unnamed;

public class FontFamily implements ejy {
    public final int[] fontResources;

    /** The generic families by the names AnnotatedString.fromHtml compares a typeface span with: d sans-serif, c serif, a monospace, b cursive. */
    public static final GenericFontFamily d = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily c = new GenericFontFamily("serif");
    public static final GenericFontFamily a = new GenericFontFamily("monospace");
    public static final GenericFontFamily b = new GenericFontFamily("cursive");

    public FontFamily(int... fontResources) {
        this.fontResources = fontResources;
    }
}
