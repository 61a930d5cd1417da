/*
 * Stand-in for Compose animation's snap() spec (outside code, not served here): jumps to the target after
 * delayMillis. This stand-in's animations end at once on their target anyway.
 */
package unnamed;

public final class SnapSpec implements AnimationSpec {
    public final int delayMillis;

    public SnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
