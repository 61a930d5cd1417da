// Stand-in for Compose foundation's background modifier (outside code, not served here) under the name a gallery
// action area calls it by; it hands on to BackgroundKt.background.
package unnamed;

public final class BorderStyle {
    private BorderStyle() {}

    public static Modifier2 background(Modifier2 modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }
}
