/*
 * Stand-in for Compose UI's text alignment (outside code, not served here), under the name that
 * some of the program's files give it: TextAlignment, by its number.
 */
package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
