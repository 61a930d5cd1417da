/*
 * Stand-in for Compose UI's TextDecoration (outside code, not served here), under the program's name: none,
 * underline or line-through.
 */
package unnamed;

public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations(0);
    public static final TextDecorations UNDERLINE = new TextDecorations(1);
    public static final TextDecorations LINE_THROUGH = new TextDecorations(2);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
