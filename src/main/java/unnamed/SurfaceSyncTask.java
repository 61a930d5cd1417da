/*
 * Each run attaches both snapshotters to the surface view with the captured offset, first then
 * second. All values are fixed at construction, so a new instance is needed for each new surface
 * or offset.
 */
package unnamed;

import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect that keeps the glass snapshots in step with the preview: whenever the surface, the
 * offset or the image changes, both snapshotters sample the surface again with the new offset.
 */
public final class SurfaceSyncTask implements Function2 {
    private final SurfaceView view;
    private final int offset;
    private final ViewSnapshotter first;
    private final ViewSnapshotter second;

    /**
     * The continuation is not stored; invoke never suspends.
     */
    public SurfaceSyncTask(SurfaceView view, int offset, ViewSnapshotter first, ViewSnapshotter second, Continuation completion) {
        this.view = view;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null view means there is no surface yet, so neither snapshotter is touched.
        if (view != null) {
            first.attach(view, offset);
            second.attach(view, offset);
        }
        return Unit.INSTANCE;
    }
}
