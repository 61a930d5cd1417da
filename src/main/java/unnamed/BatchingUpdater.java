/*
 * Coalesces consecutive single-item change notifications into one range before passing them to a
 * delegate, while insertions are forwarded at once. A buffered change waits until one of three
 * things flushes it: a non-adjacent change, an insertion, or an explicit dispatchPending call.
 */
package unnamed;

public final class BatchingUpdater implements BatchUpdateListener {
    final BatchUpdateListener delegate;

    // 0: nothing pending, 1: insert, 2: remove, 3: change
    public int pendingType = 0;

    /**
     * Position and count are meaningful only while pendingType is not 0.
     */
    public int pendingPosition = -1;
    public int pendingCount = -1;

    public BatchingUpdater(BatchUpdateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInserted(int position, int count) {
        throw null;
    }

    @Override
    public final void onRemoved(int position2, int count2) {
        throw null;
    }

    /**
     * Sends the buffered operation to the matching delegate method and then clears the type; with
     * nothing pending it does nothing.
     */
    public final void dispatchPending() {
        int type = pendingType;
        if (type != 0) {
            if (type != 1) {
                var delegate = this.delegate;
                if (type != 2) {
                    ((DelegatingNode) delegate).owner.callback.onChanged(this.pendingPosition, this.pendingCount);
                } else {
                    delegate.onRemoved(this.pendingPosition, this.pendingCount);
                }
            } else {
                this.delegate.onInserted(this.pendingPosition, this.pendingCount);
            }

            this.pendingType = 0;
        }
    }

    /**
     * Example: a pending change at 5 with count 2 covers 5 to 7. A change at 7 merges into 5 to 8
     * and a change at 4 into 4 to 7, while a change at 9 flushes the old range and starts a new
     * one.
     */
    public final void notifyChanged(int position) {
        var addedCount = 1;
        if (pendingType == 3) {
            var start = this.pendingPosition;
            var end = start + this.pendingCount;
            if (position <= end) {
                var next = position + addedCount;
                // Merge with the pending change when the ranges touch
                if (next >= start) {
                    this.pendingPosition = Math.min(position, start);
                    this.pendingCount = Math.max(end, next) - this.pendingPosition;
                    return;
                }
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        pendingCount = addedCount;
        pendingType = 3;
    }

    public final void notifyInserted(int i, int i2) {
        // Flushing first makes a buffered change reach the callback before the insertion does.
        dispatchPending();
        BatchUpdateListener n = this.delegate;
        ((DelegatingNode) n).owner.callback.onInserted(i, i2);
    }
}
