/*
 * Stand-in for Compose foundation's union of two window insets (outside code, not served here):
 * at each edge the larger of the two.
 */
package unnamed;

public class CombinedInsets extends Insets {
    public final Insets first;
    public final Insets second;

    public CombinedInsets(Insets first, Insets second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
        this.first = first;
        this.second = second;
    }
}
