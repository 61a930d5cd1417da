/*
 * Stand-in for the image loader's success result (Coil's SuccessResult; outside code, not served
 * here): the drawable loaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class SuccessResult {
    public final Drawable drawable;

    public SuccessResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
