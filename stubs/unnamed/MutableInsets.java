/*
 * Stand-in for Compose foundation's MutableWindowInsets (outside code, not served here): insets
 * whose value a layout may replace (what is left after the insets a modifier consumed).
 */
package unnamed;

public class MutableInsets extends Insets {
    public Insets insets;

    public MutableInsets(Insets initial) {
        super(initial.left, initial.top, initial.right, initial.bottom);
        this.insets = initial;
    }
}
