/*
 * Turns a Context into a label string; UserEventAction.resolve hands its work here.
 */
package unnamed;

import android.content.Context;

public interface LabelResolver {
    String resolveLabel(Context context);
}
