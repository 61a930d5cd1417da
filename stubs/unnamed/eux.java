/*
 * Stand-in for Compose animation's AnimatedVisibility(visible, modifier, content) (outside code,
 * not served here), under its obfuscated holder name: the content shows while visible is true.
 */
package unnamed;

public final class eux {
    private eux() {}

    public static void Q(boolean visible, Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        Coroutines.animatedVisibility(visible, modifier, null, null, null, content, composer, changed, 0);
    }
}
