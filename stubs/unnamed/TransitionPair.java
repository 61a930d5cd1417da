/*
 * Stand-in for Compose animation's ContentTransform (outside code, not served here): how the
 * new content enters while the old one exits.
 */
package unnamed;

public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;

    /** The z index of the new content, and the size transform (null: none). */
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        // Compose defaults to a SizeTransform here, not none; this stub passes null.
        this(enter, exit, 0f, null);
    }

    public TransitionPair(EnterSpec enter, ExitSpec exit, float targetContentZIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
