/*
 * Consumer that forwards each emitted bitmap to a MaskBitmapCallback for its fragment.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Hands the loaded snapshot to the mask editor (MaskBitmapCallback rebuilds the screen around it). */
public final class SnapshotLoadedConsumer implements Consumer {
    private final MaskEditorFragment owner;

    public SnapshotLoadedConsumer(MaskEditorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object bitmap) {
        // A new callback is made for every bitmap, so none carries state between deliveries.
        new MaskBitmapCallback(owner).onResult(bitmap);
    }
}
