/*
 * Attaches two snapshotters to a SurfaceView with the current offset, and returns a result whose
 * dispose resets both.
 */
package unnamed;

import android.view.SurfaceView;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that points both glass snapshotters at the preview's SurfaceView, each
 * sampling the band under the top bar (the offset state's current value, in pixels); when it
 * leaves, both stop sampling.
 */
public final class SnapshotterAttachEffect implements Function1 {
    private final SurfaceView view;
    private final ViewSnapshotter first;
    private final ViewSnapshotter second;
    private final AnimatedValue offset;
    private final int caseId;

    public SnapshotterAttachEffect(SurfaceView view, ViewSnapshotter first, ViewSnapshotter second, AnimatedValue offset, int caseId) {
        this.view = view;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        // Without a view the interval is 0 and the offset state is not read; with one, its value
        // is taken once, so later offset changes need the effect to run again.
        int interval = view == null ? 0 : ((Number) offset.getValue()).intValue();
        first.attach(view, interval);
        second.attach(view, interval);
        // Disposal resets the snapshotters in the same order they were attached.
        return (DisposableEffectResult) () -> {
            first.reset();
            second.reset();
        };
    }
}
