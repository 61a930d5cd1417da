/*
 * Stand-in for Compose animation's EnterTransition (outside code, not served here): the effects
 * content appears with; plus() combines two.
 */
package unnamed;

public class EnterSpec implements EnterTransition {
    /** EnterTransition.None: no effect. */
    public static final EnterSpec NONE = new EnterSpec();
    public static final EnterSpec DEFAULT = NONE;

    /** The fade's spec and initial alpha, or null when the transition does not fade. */
    public AnimationSpec fadeSpec;
    public float fadeFrom = 1.0f;
    public boolean fades;

    EnterSpec withFade(AnimationSpec spec, float from) {
        EnterSpec result = new EnterSpec();
        result.fades = true;
        result.fadeSpec = spec;
        result.fadeFrom = from;
        return result;
    }

    /** This transition with the other's effects; the other's fade wins where both fade. */
    public EnterSpec plus(EnterSpec other) {
        // Only the fade is kept. Compose's plus also merges slide, size change and scale, each
        // taking the other's where the other has one.
        return other.fades ? withFade(other.fadeSpec, other.fadeFrom) : fades ? withFade(fadeSpec, fadeFrom) : new EnterSpec();
    }

    /** plus, as some callers name it. */
    public EnterSpec withDelay(EnterSpec other) {
        return plus(other);
    }

    public EnterSpec withValue(EnterSpec other) {
        return plus(other);
    }

    public EnterSpec bind(EnterSpec other) {
        return plus(other);
    }

    /** plus, under its obfuscated name. */
    public EnterSpec a(EnterSpec other) {
        return plus(other);
    }
}
