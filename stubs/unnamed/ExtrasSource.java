/*
 * Stand-in for the owner a view model's creation extras come from (outside code, not served
 * here): its saved-state owner and view-model store owner, and its arguments.
 */
package unnamed;

import android.os.Bundle;

public class ExtrasSource {
    public final Object primary;
    public final Object secondary;
    public final Bundle arguments;

    public ExtrasSource(Object primary, Object secondary, Bundle arguments) {
        this.primary = primary;
        this.secondary = secondary;
        this.arguments = arguments;
    }
}
