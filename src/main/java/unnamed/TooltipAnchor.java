/*
 * An immutable pair of a tooltip's text and its dismiss action, both set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A one-step tooltip for ShowcaseState.show: its text, and what runs when it is dismissed (may be
 * null).
 */
public final class TooltipAnchor {
    public final String text;
    /**
     * Check for null before invoking it.
     */
    public final Function0 onDismiss;

    public TooltipAnchor(String text, Function0 onDismiss) {
        this.text = text;
        this.onDismiss = onDismiss;
    }
}
