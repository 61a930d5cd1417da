/*
 * One-shot pre-draw listener created together with FirstDrawListener. On the first pre-draw it
 * takes the view and unregisters itself from that view's tree observer. It then queues
 * DispatchRunnable2 tasks with code 14 at the front of the handler queue and code 15 through
 * NativeRenderSupport.post.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class FirstPreDrawListener
        implements ViewTreeObserver.OnPreDrawListener {

    private final AtomicReference<View> ref;
    final ActivityTracker owner;

    public FirstPreDrawListener(ActivityTracker owner, View tracker) {
        this.owner = owner;
        this.ref = new AtomicReference(tracker);
    }

    @Override
    public final boolean onPreDraw() {
        // The atomic take-and-clear means a second call, even from another thread, finds null and
        // does nothing.
        View view = ref.getAndSet(null);
        if (view != null) {
            try {
                view.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
                NativeRenderSupport.getHandler()
                        .postAtFrontOfQueue(
                                new DispatchRunnable2(
                                        owner,
                                        14
                                )
                        );

                NativeRenderSupport.post(
                        new DispatchRunnable2(
                                owner,
                                15
                        )
                );

            } catch (RuntimeException e) {
            }
        }

        // Returns true whether or not this call did any work, so the pending draw is not
        // cancelled.
        return true;
    }
}
