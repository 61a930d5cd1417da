/*
 * Mutable pair of a checked flag and its change callback; nothing here calls the callback or keeps
 * the two in step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A checkable item: whether it is checked, and where a new checked value is reported. */
public class CheckedToggle {
    public boolean checked;
    public Function1 onCheckedChange;

    public CheckedToggle(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
