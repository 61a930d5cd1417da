/*
 * Stand-in for Compose foundation's text selection colours (outside code, not served here), under
 * the name that some of the program's files give them: the handle colour and the background colour
 * of selected text.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionColors && ((SelectionColors) o).handleColor == handleColor
                && ((SelectionColors) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
