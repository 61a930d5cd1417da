/*
 * Stand-in for Compose animation's SizeTransform (outside code, not served here), under the name
 * that the program's files give it: whether content is clipped to the animated size during a
 * content transition, and the spec of the size animation (a function of the initial and target
 * sizes). The stand-in animates no size; the transform is kept on the content transform.
 */
package unnamed;

public final class TransitionSpec {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public TransitionSpec(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
