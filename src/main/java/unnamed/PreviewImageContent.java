/*
 * Runs as composable content: opens a group keyed by the timestamp, draws the bitmap through a
 * graphics layer and closes the group. A null transform means scale 1 and no translation; alpha is
 * 0.5 for a placeholder and 1 otherwise.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The box content of ReviewImage: the bitmap, scaled and moved by the image's transform and
 * labelled with its accessibility label, drawn at half opacity while it is only a placeholder
 * (a stored frame, or a live image that is still pending). The frame's timestamp keys the image,
 * so a newer frame replaces the drawing; the selected fit is already in the transform.
 */
public final class PreviewImageContent implements Function3 {
    public final Bitmap bitmap;
    public final boolean placeholder;
    public final long timestamp;
    public final ImageTransform transform;
    public final ProjectionListener selectedFit;
    public final ImageDisplayState image;

    public PreviewImageContent(Bitmap bitmap, boolean placeholder, long timestamp, ImageTransform transform, ProjectionListener selectedFit,
            ImageDisplayState image) {
        this.bitmap = bitmap;
        this.placeholder = placeholder;
        this.timestamp = timestamp;
        this.transform = transform;
        this.selectedFit = selectedFit;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The long timestamp is folded to an int key by XOR of its high and low halves, as
        // Long.hashCode does; 0x100000002 gives 1 XOR 2, which is 3.
        composer.startReplaceableGroup((int) (timestamp ^ (timestamp >>> 32)));
        Modifier2 layer = GraphicsModifiers.graphicsLayer(ModifierFactory.fillMaxSize(Modifier2.EMPTY),
                transform == null ? 1.0f : transform.scaleX, transform == null ? 1.0f : transform.scaleY, placeholder ? 0.5f : 1.0f,
                transform == null ? 0.0f : transform.translationX, transform == null ? 0.0f : transform.translationY, null, false, 0, 0);
        // image must be non-null here, since its accessibility label is read on every run.
        FilterComposables.image(new Brush(bitmap), image.getAccessibilityLabel(), layer, (Object) null, composer, 0, 0);
        // Closes the group opened above; the two must pair or the composer's groups go out of
        // balance.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
