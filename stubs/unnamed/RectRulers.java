/*
 * Stand-in for Compose UI's RectRulers (outside code, not served here): the four rulers of a rectangle's edges.
 */
package unnamed;

public final class RectRulers {
    private final Ruler left;
    private final Ruler top;
    private final Ruler right;
    private final Ruler bottom;

    public RectRulers(String name) {
        left = new Ruler(name + ".left");
        top = new Ruler(name + ".top");
        right = new Ruler(name + ".right");
        bottom = new Ruler(name + ".bottom");
    }

    public Ruler getLeft() {
        return left;
    }

    public Ruler getTop() {
        return top;
    }

    public Ruler getRight() {
        return right;
    }

    public Ruler getBottom() {
        return bottom;
    }
}
