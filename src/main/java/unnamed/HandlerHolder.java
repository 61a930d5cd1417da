/*
 * Keeps an Android Handler in a final field so later code can reach the very same Handler
 * instance.
 */
package unnamed;

import android.os.Handler;

/** Holds the Handler that a posted Runnable runs on, so that it can be taken off again (SwitchedLambda3's last case). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
