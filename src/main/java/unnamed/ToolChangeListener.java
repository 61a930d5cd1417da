/*
 * Watches render progress and, once enough counted callbacks have arrived, posts a
 * DispatchingRunnable for the filter type onto the activity's UI thread, limited to allowedTools
 * unless that list is empty.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToolChangeListener implements RenderProgressListener {
    public final AtomicInteger counter;
    public final List allowedTools;
    public final MainActivity activity;
    public final int threshold;

    public ToolChangeListener(AtomicInteger atomicInteger, int v, List list, MainActivity mainActivity) {
        this.counter = atomicInteger;
        this.threshold = v;
        this.allowedTools = list;
        this.activity = mainActivity;
    }

    @Override
    public final void onRenderProgress(FilterType filterType, float progress) {
        // The counter advances only for non-NONE types, but before the allowed-list check; with
        // threshold 2 the third such callback and each later one can fire.
        if(filterType != FilterType.NONE && this.counter.getAndIncrement() >= this.threshold &&
                (this.allowedTools.isEmpty() || this.allowedTools.contains(filterType))) {
            MainActivity mainActivity = this.activity;
            mainActivity.runOnUiThread(new DispatchingRunnable(mainActivity, filterType, 20, null));
        }
    }
}
