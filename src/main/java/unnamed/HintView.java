/*
 * Adds nothing to TextView; callers set its text and padding.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A hint shown over the editor: a text the screen fills and pads. */
public class HintView extends TextView {
    public HintView(Context context) {
        super(context);
    }
}
