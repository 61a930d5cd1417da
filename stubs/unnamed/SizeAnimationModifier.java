/*
 * Stand-in for Compose animation's animateContentSize element (outside code, not served here): the
 * size change of its content animated with the given specs (enter tween, size spring, exit tween).
 * The stand-in lays out at the target size at once; the specs are kept on the element.
 */
package unnamed;

public final class SizeAnimationModifier extends ModifierElement {
    public SizeAnimationModifier(Tween enter, SpringSpec size, Tween exit) {
        super("animateContentSize", enter, size, exit);
    }
}
