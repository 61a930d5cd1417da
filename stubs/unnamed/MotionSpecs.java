/*
 * Stand-in for Compose material 3's motion scheme (outside code, not served here), under the name
 * that some of the program's files give it: the animation specs of its roles. This stand-in draws
 * no frames, so every role has the same plain tween.
 */
package unnamed;

public final class MotionSpecs {
    public static final AnimationSpec b = new TweenSpec(300, 0, null);
    public static final AnimationSpec c = b;
    public static final AnimationSpec d = b;
    public static final AnimationSpec e = b;
    public static final AnimationSpec f = b;
    public static final AnimationSpec g = b;
}
