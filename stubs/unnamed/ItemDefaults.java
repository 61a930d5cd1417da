/*
 * Stand-in for Compose material3's MenuDefaults (outside code, not served here), under the program's
 * name: a menu item's content padding (12 dp at the sides) and its minimum width (112 dp).
 */
package unnamed;

public final class ItemDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
    public static final float minWidth = 112.0f;

    private ItemDefaults() {
    }
}
