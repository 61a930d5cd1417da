/*
 * Stand-in for Compose animation's ExitTransition (outside code, not served here): the effects
 * content leaves with; plus() combines two.
 */
package unnamed;

public class ExitSpec implements ExitTransition {
    /** ExitTransition.None: no effect. */
    public static final ExitSpec NONE = new ExitSpec();
    public static final ExitSpec DEFAULT = NONE;

    /** The fade's spec and target alpha, when the transition fades. */
    public AnimationSpec fadeSpec;
    public float fadeTo = 1.0f;
    public boolean fades;

    ExitSpec withFade(AnimationSpec spec, float to) {
        ExitSpec result = new ExitSpec();
        result.fades = true;
        result.fadeSpec = spec;
        result.fadeTo = to;
        return result;
    }

    /** This transition with the other's effects; the other's fade wins where both fade. */
    public ExitSpec plus(ExitSpec other) {
        // Only a fade is carried here; Compose's exit transitions also hold slide, scale and
        // shrink effects, which this stub drops.
        return other.fades ? withFade(other.fadeSpec, other.fadeTo) : fades ? withFade(fadeSpec, fadeTo) : new ExitSpec();
    }

    /** plus, as some callers name it. */
    public ExitSpec withDelay(ExitSpec other) {
        return plus(other);
    }

    public ExitSpec withValue(ExitSpec other) {
        return plus(other);
    }

    public ExitSpec bind(ExitSpec other) {
        return plus(other);
    }

    /** plus, under its obfuscated name. */
    public ExitSpec a(ExitSpec other) {
        return plus(other);
    }
}
