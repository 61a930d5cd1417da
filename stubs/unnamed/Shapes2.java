/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) (outside code, not served here), under another name the
 * program's content gives it: Shapes.rounded.
 */
package unnamed;

public final class Shapes2 {
    private Shapes2() {}

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
