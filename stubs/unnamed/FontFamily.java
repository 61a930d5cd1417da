/*
 * Stand-in for Compose UI's font family (outside code, not served here): the font resources it is
 * made of, by resource id.
 */
package unnamed;

public class FontFamily implements ejy {
    public final int[] fontResources;

    public FontFamily(int... fontResources) {
        this.fontResources = fontResources;
    }
}
