/*
 * Stand-in for Compose UI's font style (outside code, not served here), a value class boxed: 0
 * normal, 1 italic.
 */
package unnamed;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public boolean isItalic() {
        return value == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
