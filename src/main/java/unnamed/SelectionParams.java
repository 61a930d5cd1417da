/*
 * Holds one immutable flag saying whether selecting is on; the class is open, so other state types
 * can extend it.
 */
package unnamed;

/** Whether selecting is on (SuspendContinuation case 6 clears the selection while it is); the one-up pager state is one (enabled = selected). */
public class SelectionParams {
    public final boolean enabled;

    public SelectionParams(boolean enabled) {
        this.enabled = enabled;
    }
}
