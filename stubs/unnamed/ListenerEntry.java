/*
 * Stand-in for the camera pipeline library's listener registration (outside code, not served
 * here), under the name the program's dispatcher gives it: a listener, the executor it is called
 * on, and whether that executor runs callbacks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final CaptureListener listener;
    public final Executor executor;
    public final boolean direct;

    public ListenerEntry(CaptureListener listener, Executor executor, boolean direct) {
        this.listener = listener;
        this.executor = executor;
        this.direct = direct;
    }
}
