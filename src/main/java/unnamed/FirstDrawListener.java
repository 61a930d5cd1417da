/*
 * One-shot draw listener that ActivityTracker creates on each resume. The first draw atomically
 * takes the held view. It then queues a DispatchRunnable2 with code 12 at the front of the handler
 * queue and one with code 13 through NativeRenderSupport.post. Last it posts a CallbackTask
 * carrying this listener and the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener
        implements ViewTreeObserver.OnDrawListener {
    private final AtomicReference viewRef;
    final ActivityTracker owner;
    public static final int DEFAULT_FLAGS = 0;

    public FirstDrawListener(ActivityTracker owner, View view) {
        this.owner = owner;
        this.viewRef = new AtomicReference<>(view);
    }

    @Override
    public final void onDraw() {
        // Only the first draw is handled; later calls find the reference cleared.
        View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            try {
                // Posting at the front lets this task run ahead of messages already waiting in
                // that handler. Any RuntimeException while queueing is swallowed.
                NativeRenderSupport.getHandler().postAtFrontOfQueue(
                        new DispatchRunnable2(
                                this.owner,
                                12
                        )
                );

                NativeRenderSupport.post(
                        new DispatchRunnable2(
                                this.owner,
                                13
                        )
                );

                NativeRenderSupport.post(
                        new CallbackTask(
                                this,
                                view,
                                1
                        )
                );
            } catch (RuntimeException runtimeException) {
            }
        }
    }
}
