/*
 * Stand-in for Compose UI's text alignment (outside code, not served here), under the name that
 * some of the program's files give it: TextAlignment, by its number.
 */
package unnamed;

public final class emx extends TextAlignment {
    public emx(int value) {
        super(value);
    }
}
