/*
 * Binds a Handler to the looper passed in, so work posted to it runs on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A plain Handler on the given looper (the ML thread's). */
public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
