/*
 * Stand-in for Compose UI's text overflow (outside code, not served here), under the program's
 * name: how text that does not fit ends, by its number.
 */
package unnamed;

public final class TextOverflowOptions {
    public final int value;

    public TextOverflowOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextOverflowOptions && ((TextOverflowOptions) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
