/*
 * Captures a layout node's drawn content into a RenderNode and publishes it, with the node's root
 * position and size, on a BackdropSource so that blur modifiers can draw it as their backdrop. The
 * source comes from the field or, when that is null, from ViewHierarchyUtils.renderContext, and it
 * is re-resolved on each draw and placement. onPlaced records the root position that the next draw
 * copies into the source. Draw then records the content, publishes the node and notifies the
 * readers. While attached, the node keeps its invalidate callback registered as a draw observer of
 * the source.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import kotlin.jvm.functions.Function0;

final class GlassmorphismBackdropSourceNode extends ModifierNode implements DrawingNode, PlacedModifier, LifecycleModifier {
    public BackdropSource source;
    private BackdropSource attachedSource;
    /**
     * Root position from the last onPlaced, packed as two float bit patterns; it stays 0 until the
     * node is placed.
     */
    private long position;
    private final Function0 invalidateCallback;
    private RenderNode renderNode;

    public GlassmorphismBackdropSourceNode(BackdropSource source) {
        this.source = source;
        this.position = 0L;
        this.invalidateCallback = new ThunkSupplier(this, 18);
    }

    @Override
    public final void onReset() {
    }

    /**
     * When the source changes, this node's RenderNode and draw observer are withdrawn from the old
     * source, so the old source no longer points at this node's RenderNode. Passing the same
     * source again does nothing.
     */
    public final void attachSource(BackdropSource source) {
        if (attachedSource != source) {
            BackdropSource old = attachedSource;
            if (old != null) {
                old.releaseNode(renderNode);
            }
            BackdropSource oldSrc = attachedSource;
            if (oldSrc != null) {
                oldSrc.removeDrawObserver(invalidateCallback);
            }
            attachedSource = source;
            if (source != null) {
                source.addDrawObserver(invalidateCallback);
            }
        }
    }

    @Override
    public final void draw(PathBuilder drawScope) {
        BackdropSource resolved = source;
        if (resolved == null) {
            resolved = (BackdropSource) ChangeObserver.read(this, ViewHierarchyUtils.renderContext);
        }
        attachSource(resolved);

        long size = drawScope.size();
        int w = (int) Float.intBitsToFloat((int) (size >> 32));
        int h = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
        CanvasWrapper drawCanvas = drawScope.drawContext().canvas();
        Canvas canvas = CanvasWrappers.unwrap(drawCanvas);

        boolean captured = false;
        // Capture happens only when at least one reader is registered, the canvas is hardware
        // accelerated and both sides are positive; otherwise the content is drawn directly further
        // down.
        if (resolved != null && resolved.hasObservers()
                && canvas.isHardwareAccelerated() && w > 0 && h > 0) {
            captured = true;
            resolved.offset = position;
            // Here the size packs integer width and height: for 200 by 80, 200 goes in the high 32
            // bits and 80 in the low 32 bits.
            resolved.size = (long) w << 32 | h & 0xffffffffL;

            // Record the content into a RenderNode that blur modifiers can draw as their backdrop.
            RenderNode rn = renderNode;
            if (rn == null) {
                rn = new RenderNode("GlassmorphismBackdropSource");
                rn.setClipToBounds(false);
                renderNode = rn;
            }
            rn.setPosition(0, 0, w, h);
            RecordingCanvas rc = rn.beginRecording(w, h);
            rc.getClass();
            try {
                Direction ld = drawScope.layoutDirection();
                CanvasWrapper rcWrapper = CanvasWrappers.wrap(rc);
                long sz = drawScope.size();

                Density2 d = drawScope.drawContext().density();
                Direction ld2 = drawScope.drawContext().layoutDirection();
                CanvasWrapper cv = drawScope.drawContext().canvas();
                long sz2 = drawScope.drawContext().size();
                DrawLayer gl = drawScope.drawContext().graphicsLayer();
                DrawContext dc = drawScope.drawContext();
                // The draw context is pointed at the recording canvas so drawContent lands in the
                // RenderNode. The density, direction, canvas, size and layer saved above are
                // restored in the finally block even if drawing throws.
                dc.setDensity(drawScope);
                dc.setLayoutDirection(ld);
                dc.setCanvas(rcWrapper);
                dc.setSize(sz);
                dc.setGraphicsLayer(null);

                rcWrapper.save();
                try {
                    drawScope.drawContent();
                } finally {
                    rcWrapper.restore();
                    DrawContext dc2 = drawScope.drawContext();
                    dc2.setDensity(d);
                    dc2.setLayoutDirection(ld2);
                    dc2.setCanvas(cv);
                    dc2.setSize(sz2);
                    dc2.setGraphicsLayer(gl);
                }
            } finally {
                rn.endRecording();
            }

            // Published only after endRecording, so readers that check hasDisplayList see a
            // finished recording. The node is also drawn onto the real canvas so the content stays
            // visible, and readers are notified last.
            resolved.renderNode = rn;
            canvas.drawRenderNode(rn);
            resolved.notifyObservers();
        }

        if (!captured) {
            drawScope.drawContent();
        }
    }

    @Override
    public final void onPlaced(PlacementCoordinates coordinates) {
        BackdropSource resolved = source;
        if (resolved == null) {
            resolved = (BackdropSource) ChangeObserver.read(this, ViewHierarchyUtils.renderContext);
            if (resolved == null) return;
        }
        attachSource(resolved);
        // Root position of the node's origin. The source is updated and its readers notified only
        // when position or size changed, which avoids redrawing every reader on each placement.
        long pos = coordinates.localToRoot(0L);
        long sz = coordinates.size();
        position = pos;
        if (!CompatUtils.sameValue(pos, resolved.offset) || !CompatUtils.sameValue(sz, resolved.size)) {
            resolved.offset = pos;
            resolved.size = sz;
            resolved.notifyObservers();
        }
    }

    @Override
    public final void onDetach() {
        // Detaching removes both the published RenderNode and the draw observer from the current
        // source.
        if (attachedSource != null) {
            attachedSource.releaseNode(renderNode);
        }
        attachSource(null);
    }
}
