/*
 * Content callback that drawBlur invokes with its recording canvas. It lays the parent source's
 * backdrop underneath and the source's own backdrop on top, each shifted by its offset minus the
 * owner's root position, so the part behind the owner lands at the canvas origin. For each source
 * the bitmap snapshot is drawn first and the RenderNode over it, giving at most four layers; a
 * parent layer is skipped when it is identical to the source's. Bitmap placement writes the
 * owner's shared bounds and uses its paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws the backdrop source's content, with its parent source's content beneath it,
 * offset relative to the owning blur modifier.
 */
public final class GlassmorphismCompositor implements Function1 {
    /**
     * Parent side: fromState is the parent source and may be null, in which case fromBitmap and
     * fromNode are ignored.
     */
    public final BackdropSource fromState;
    public final BitmapSnapshot fromBitmap;
    public final BitmapSnapshot toBitmap;
    public final GlassmorphismBlurModifier owner;
    public final RenderNode fromNode;
    public final RenderNode toNode;
    public final BackdropSource toState;

    public GlassmorphismCompositor(
            BackdropSource fromState,
            BitmapSnapshot fromBitmap,
            BitmapSnapshot toBitmap,
            GlassmorphismBlurModifier owner,
            RenderNode fromNode,
            RenderNode toNode,
            BackdropSource toState
    ) {
        this.fromState = fromState;
        this.fromBitmap = fromBitmap;
        this.toBitmap = toBitmap;
        this.owner = owner;
        this.fromNode = fromNode;
        this.toNode = toNode;
        this.toState = toState;
    }

    @Override
    public final Object invoke(Object o) {
        Canvas canvas = (Canvas) o;
        canvas.getClass();

        BackdropSource fromState = this.fromState;
        RenderNode toNode = this.toNode;
        GlassmorphismBlurModifier owner = this.owner;
        BitmapSnapshot toBitmap = this.toBitmap;

        if (fromState != null) {
            BitmapSnapshot fromBitmap = this.fromBitmap;
            // Skipped when it is the same snapshot as the source's own, which is drawn later
            // anyway, so it is never drawn twice.
            if (fromBitmap != null && fromBitmap != toBitmap) {
                long offset = fromBitmap.offset;
                float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (owner.position >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (owner.position & 0xffffffffL));
                RectF bounds = owner.bounds;
                long size = fromBitmap.size;
                // Bitmap sizes are integer width and height: 200 by 80 at offset (0, 100) with the
                // owner at (20, 300) gives bounds (-20, -200, 180, -120).
                bounds.set(x, y, (int) (size >> 32) + x, (int) (size & 0xffffffffL) + y);
                canvas.drawBitmap(fromBitmap.bitmap, null, bounds, owner.paint);
            }

            RenderNode fromNode = this.fromNode;
            if (fromNode != null && fromNode != toNode) {
                // Nodes are placed by the source's current offset, while bitmaps use the offset
                // stored in their snapshot.
                long offset = fromState.offset;
                float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (owner.position >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (owner.position & 0xffffffffL));
                // Save and restore bracket the translate, so later layers start from the
                // untranslated canvas even if drawing throws.
                int i = canvas.save();
                canvas.translate(x, y);
                try {
                    canvas.drawRenderNode(fromNode);
                } finally {
                    canvas.restoreToCount(i);
                }
            }
        }

        if (toBitmap != null) {
            long offset = toBitmap.offset;
            float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (owner.position >> 32));
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (owner.position & 0xffffffffL));
            RectF bounds = owner.bounds;
            long size = toBitmap.size;
            bounds.set(x, y, (int) (size >> 32) + x, (int) (size & 0xffffffffL) + y);
            Paint paint = owner.paint;
            canvas.drawBitmap(toBitmap.bitmap, null, bounds, paint);
        }

        if (toNode != null) {
            // toState is non-null whenever toNode is, because the blur modifier builds this
            // callback only with a non-null source.
            BackdropSource toState = this.toState;
            long offset = toState.offset;
            float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (owner.position >> 32));
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (owner.position & 0xffffffffL));
            int i = canvas.save();
            canvas.translate(x, y);
            try {
                canvas.drawRenderNode(toNode);
            } finally {
                canvas.restoreToCount(i);
            }
        }

        return Unit.INSTANCE;
    }
}
