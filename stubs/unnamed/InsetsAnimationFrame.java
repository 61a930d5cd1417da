/*
 * Stand-in for Compose UI's running window-insets animation (outside code, not served here): the insets it starts from and goes to.
 */
package unnamed;

public final class InsetsAnimationFrame {
    public final InsetsValue source;
    public final InsetsValue target;

    public InsetsAnimationFrame(InsetsValue source, InsetsValue target) {
        this.source = source;
        this.target = target;
    }
}
