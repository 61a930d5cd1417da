/*
 * Stand-in for Compose UI's TextDecoration (outside code, not served here): underline and
 * line-through.
 */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
