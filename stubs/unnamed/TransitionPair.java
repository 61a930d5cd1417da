/*
 * Stand-in for Compose animation's ContentTransform (outside code, not served here): how the
 * new content enters while the old one exits.
 */
package unnamed;

public final class TransitionPair {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
