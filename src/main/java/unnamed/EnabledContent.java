/*
 * A two-argument composable that delegates to a StatusTextContent built with the same flag, 16L
 * and case 2, and returns that object's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a menu item that switches something on or off (SurfaceContent builds it with case 3):
 * the on/off label that StatusTextContent's case 2 shows for the same flag, in the default colour.
 */
public final class EnabledContent implements Function2 {
    private final boolean enabled;
    private final int caseId;

    public EnabledContent(boolean enabled, int caseId) {
        this.enabled = enabled;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new StatusTextContent is built on every invocation with the same arguments, so every
        // recomposition shows the same label for a given flag.
        return new StatusTextContent(enabled, 16L, 2).invoke(composer, changed);
    }
}
