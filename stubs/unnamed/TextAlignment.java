/*
 * Stand-in for Compose UI's text alignment (outside code, not served here): the alignment by its
 * number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
 */
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
