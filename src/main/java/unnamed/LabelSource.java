/*
 * Single-method interface that produces a label from a Context. Callers must handle a null return.
 */
package unnamed;

import android.content.Context;

/** Gives the label to show for something, or null when it has none. */
public interface LabelSource {
    CharSequence getLabel(Context context);
}
