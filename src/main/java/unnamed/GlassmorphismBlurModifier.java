/*
 * Each draw resolves the source, from the field or else ViewHierarchyUtils.renderContext, and
 * registers as its reader. On a hardware canvas it blurs a GlassmorphismCompositor of the source
 * and its parent when either has content, otherwise the preceding visible siblings. On a software
 * canvas it box-blurs a bitmap of the snapshot or the siblings. drawBlur turns a content callback
 * into a blurred RenderNode, using RenderEffect on API 31 and later and nine layered copies before
 * that. A tint and then the content go on top. onPlaced keeps the root position that every path
 * subtracts to align the backdrop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Draws a blurred, tinted backdrop behind the content.
 *
 * The backdrop comes from a backdrop source when one has content, otherwise from the
 * preceding sibling views.
 */
public final class GlassmorphismBlurModifier extends ModifierNode implements DrawingNode, PlacedModifier, LifecycleModifier {
    public long tintColor;
    public float tintStrength;
    /**
     * Blur radius in density-independent units, converted with toPx on each draw; it is 10 by
     * default.
     */
    public float blurRadius;
    public BackdropSource source;
    private BackdropSource attachedSource;
    /**
     * These nodes are created lazily and reused across frames. blurNode holds the final blurred
     * result, while sampleNode and horizNode hold the raw content and the horizontal pass of the
     * pre-API-31 fallback.
     */
    private RenderNode blurNode;
    private RenderNode sampleNode;
    private RenderNode horizNode;
    public final Paint paint;
    private final Function0 invalidateCallback;
    /**
     * Root position packed as two float bit patterns; it is subtracted from every backdrop offset
     * so the backdrop lines up under this node.
     */
    public long position;
    public long size;
    /**
     * Scratch rectangle reused for bitmap destinations here and in GlassmorphismCompositor, so its
     * value only means something during a draw.
     */
    public final RectF bounds;
    /**
     * -1 never equals a radius that reaches drawBlur, because draw calls it only with a radius
     * above 0, so the first API 31+ draw always creates the RenderEffect.
     */
    private float lastBlur;

    public GlassmorphismBlurModifier(long tintColor, float tintStrength, BackdropSource source) {
        this.tintColor = tintColor;
        this.tintStrength = tintStrength;
        this.blurRadius = 10f;
        this.source = source;
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.bounds = new RectF();
        this.position = 0L;
        this.size = 0L;
        this.lastBlur = -1f;
        this.invalidateCallback = new ThunkSupplier(this, 17);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Moving to another source removes the reader callback from the old one, which may unsubscribe
     * it from its parent. The callback is then added to the new one, which may subscribe the new
     * source to its parent and runs its draw observers.
     */
    public final void attachSource(BackdropSource source) {
        if (attachedSource != source) {
            if (attachedSource != null) attachedSource.removeObserver(invalidateCallback);
            attachedSource = source;
            if (source != null) source.addObserver(invalidateCallback);
        }
    }

    /**
     * Records contentDraw over a fillColor background into blurNode, blurs it, and draws blurNode
     * onto canvas. Expects a radius above 0 and positive w and h, which draw checks before
     * calling.
     */
    private final void drawBlur(Canvas canvas, int w, int h, float radius, int fillColor, Function1 contentDraw) {
        // 1. Obtain or create a RenderNode to serve as our offscreen buffer
        RenderNode rn = blurNode;
        if (rn == null) {
            rn = new RenderNode("GlassmorphismBlur");
            rn.setClipToBounds(true);
            blurNode = rn;
        }
        rn.setPosition(0, 0, w, h);

        // 2. Record the content selected by this modifier into the RenderNode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cache the RenderEffect so it is not recreated on every frame.
            if (radius != lastBlur) {
                lastBlur = radius;
                RenderEffect effect = RenderEffect.createBlurEffect(
                        radius, radius, Shader.TileMode.CLAMP);
                rn.setRenderEffect(effect);
            }
            // Start recording selected content into the RenderNode (API 31+)
            RecordingCanvas rc = blurNode.beginRecording(w, h);
            rc.getClass();
            try {
                int color = fillColor;
                // The fill keeps areas the content leaves uncovered from blurring toward
                // transparency.
                rc.drawColor(color);
                contentDraw.invoke(rc);
            } finally {
                rn.endRecording();
            }
        } else {
            // Fallback before API 31: approximate the blur by layering shifted, fading copies,
            // first horizontally and then vertically.
            RenderNode rnInit = sampleNode;
            if (rnInit == null) {
                rnInit = new RenderNode("GlassmorphismSample");
                rnInit.setClipToBounds(false);
                sampleNode = rnInit;
            }
            rnInit.setPosition(0, 0, w, h);
            RecordingCanvas rc2 = rnInit.beginRecording(w, h);
            rc2.getClass();
            try {
                Paint p = new Paint();
                p.setColor(fillColor);
                // The fill reaches radius past each edge because the passes below shift copies by
                // up to radius and this node does not clip, so the edges pick up fill color rather
                // than empty space.
                rc2.drawRect(-radius, -radius, w + radius, h + radius, p);
                contentDraw.invoke(rc2);
            } finally {
                rnInit.endRecording();
            }

            // Horizontal blur to intermediate node
            RenderNode hnInit = horizNode;
            if (hnInit == null) {
                hnInit = new RenderNode("GlassmorphismHoriz");
                hnInit.setClipToBounds(false);
                horizNode = hnInit;
            }
            hnInit.setPosition(0, 0, w, h);
            RecordingCanvas rcH = hnInit.beginRecording(w, h);
            rcH.getClass();
            try {
                for (int i = 0; i < 9; i++) {
                    // Nine offsets spaced evenly from -radius to +radius; with radius 8 they are
                    // -8, -6, -4, and so on up to 8.
                    float offsetX = -radius + (radius + radius) * i / 8f;
                    int count;
                    if (i == 0) {
                        count = rcH.save();
                    } else {
                        // The first copy is opaque and copy i is composited at alpha 255/(i+1),
                        // rounded: i=1 gives 128, i=2 gives 85 and i=8 gives 28. Weight 1/(i+1)
                        // over the running result keeps a roughly equal-weight average of all
                        // copies drawn so far: after i=2 the result is two thirds the mean of two
                        // copies plus one third the new one.
                        int alpha = RangesKt.coerceIn(MathKt.roundToInt(255f / (i + 1)), 1, 255);
                        // The layer reaches radius above and below the node because the vertical
                        // pass later shifts this result by up to radius.
                        count = rcH.saveLayerAlpha(0f, -radius, w, h + radius, alpha);
                    }
                    rcH.translate(offsetX, 0f);
                    rcH.drawRenderNode(rnInit);
                    rcH.restoreToCount(count);
                }
            } finally {
                hnInit.endRecording();
            }

            // Vertical blur into the blur node
            rcH = rn.beginRecording(w, h);
            rcH.getClass();
            try {
                // Same nine-offset averaging along y over the horizontal result; blurNode clips to
                // its bounds, so only the node's own area is kept.
                for (int i = 0; i < 9; i++) {
                    float offsetY = -radius + (radius + radius) * i / 8f;
                    int count;
                    if (i == 0) {
                        count = rcH.save();
                    } else {
                        int alpha = RangesKt.coerceIn(MathKt.roundToInt(255f / (i + 1)), 1, 255);
                        count = rcH.saveLayerAlpha(0f, 0f, w, h, alpha);
                    }
                    rcH.translate(0f, offsetY);
                    rcH.drawRenderNode(hnInit);
                    rcH.restoreToCount(count);
                }
            } finally {
                rn.endRecording();
            }
        }

        // 3. Draw the recorded RenderNode directly onto the incoming Canvas
        canvas.drawRenderNode(rn);
    }

    @Override
    public final void draw(PathBuilder drawScope) {
        BackdropSource src = source;
        if (src == null) {
            src = (BackdropSource) ChangeObserver.read(this, ViewHierarchyUtils.renderContext);
        }
        attachSource(src);
        long size = drawScope.size();
        // The size components are float bit patterns, and the pixel sizes are truncated to int, so
        // 99.7 becomes 99.
        int w = (int) Float.intBitsToFloat((int) (size >> 32));
        int h = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
        CanvasWrapper drawCanvas = drawScope.drawContext().canvas();
        Canvas canvas = CanvasWrappers.unwrap(drawCanvas);
        float radius = drawScope.toPx(blurRadius);
        // Theme background color, used both as the fill behind the backdrop and as the base of the
        // tint when no blur is drawn.
        long bgColor = ((SnapseedColors) ChangeObserver.read(this, ColorSchemes.colorsLocal)).background.primary;
        boolean blurDrawn = false;
        // A zero size or radius skips all backdrop drawing; blurDrawn stays false and only the
        // blended tint path below can draw.
        if (w > 0 && h > 0 && radius > 0f) {
            int fillColor = NumberUtils.toArgb(bgColor);
            View view = (View) ChangeObserver.read(this, ViewKeys.view);

            if (canvas.isHardwareAccelerated()) {
                RenderNode rn = null;
                if (src != null) {
                    RenderNode rn2 = src.renderNode;
                    // A node with no display list has nothing recorded and is ignored.
                    rn = (rn2 == null || !rn2.hasDisplayList()) ? null : rn2;
                } else {
                    src = null;
                }
                BitmapSnapshot snapshot = src != null ? src.snapshot() : null;
                // The source path needs a recorded node or an unrecycled snapshot on the source
                // itself. The parent's node and snapshot are collected too but may be null, and
                // the compositor skips them when they are null.
                if (src != null && (rn != null || snapshot != null)) {
                    BackdropSource parent = src.parent;
                    RenderNode parentRn;
                    if (parent != null) {
                        RenderNode prn = parent.renderNode;
                        parentRn = (prn == null || !prn.hasDisplayList()) ? null : prn;
                    } else {
                        parentRn = null;
                    }
                    BitmapSnapshot parentSnap = parent != null ? parent.snapshot() : null;
                    Function1 contentDraw = new GlassmorphismCompositor(
                            parent, parentSnap, snapshot, this, parentRn, rn, src);
                    drawBlur(canvas, w, h, radius, fillColor, contentDraw);
                    blurDrawn = true;
                } else {
                    // Without usable source content, the preceding visible siblings become the
                    // backdrop through MultiActionLambda together with this view's root offset;
                    // with no siblings, no blur is drawn.
                    List siblings = ViewHierarchyUtils.getPrecedingVisibleSiblings(view);
                    if (!siblings.isEmpty()) {
                        Point rootOffset = ViewHierarchyUtils.getOffsetInRoot(view);
                        Function1 contentDrawLambda = new MultiActionLambda(
                                siblings,
                                rootOffset,
                                this,
                                12,
                                (char[]) null);
                        drawBlur(canvas, w, h, radius, fillColor, contentDrawLambda);
                        blurDrawn = true;
                    }
                }
            } else {
                // Software canvas: blur a bitmap copy with a two-pass box blur.
                BitmapSnapshot snap = src != null ? src.snapshot() : null;
                // Siblings are gathered only when there is no snapshot, because a snapshot takes
                // precedence.
                List siblings = snap == null
                        ? ViewHierarchyUtils.getPrecedingVisibleSiblings(view)
                        : CollectionsKt.emptyList();
                if (snap != null || !siblings.isEmpty()) {
                    Object config = Bitmap.Config.ARGB_8888;
                    // A new ARGB_8888 bitmap the size of the node is made on every software draw.
                    Bitmap bmp = Bitmap.createBitmap(w, h, (Bitmap.Config) config);
                    bmp.getClass();
                    Canvas tempCanvas = new Canvas(bmp);
                    tempCanvas.drawColor(fillColor);

                    if (snap != null) {
                        long snapOffset = snap.offset;
                        // Snapshot origin relative to this node: a snapshot at (0, 100) with
                        // position (20, 300) lands at (-20, -200).
                        float x = Float.intBitsToFloat((int) (snapOffset >> 32)) - Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (snapOffset & 0xffffffffL)) - Float.intBitsToFloat((int) (position & 0xffffffffL));
                        RectF bnds = bounds;
                        long snapSize = snap.size;
                        bnds.set(x, y, (int) (snapSize >> 32) + x, (int) (snapSize & 0xffffffffL) + y);
                        Paint paint = this.paint;
                        tempCanvas.drawBitmap(snap.bitmap, null, bnds, paint);
                    } else {
                        Point rootOff = ViewHierarchyUtils.getOffsetInRoot(view);
                        for (Object element : siblings) {
                            View sibling = (View) element;
                            // Siblings that contain a SurfaceView are skipped.
                            if (!ViewHierarchyUtils.containsSurfaceView(sibling)) {
                                Point sibPos = ViewHierarchyUtils.getOffsetInRoot(sibling);
                                // This subtracts the root position field, matching the
                                // hardware path.
                                float dx = sibPos.x - rootOff.x - Float.intBitsToFloat((int) (this.position >> 32));
                                float dy = sibPos.y - rootOff.y - Float.intBitsToFloat((int) (this.position & 0xffffffffL));
                                int cnt = tempCanvas.save();
                                tempCanvas.translate(dx, dy);
                                try {
                                    sibling.draw(tempCanvas);
                                } finally {
                                    tempCanvas.restoreToCount(cnt);
                                }
                            }
                        }
                    }

                    // Pixel radius clamped to 1..25: 40 px gives 25, which is a window of up to 51
                    // pixels.
                    int r = RangesKt.coerceIn((int) radius, 1, 25);
                    CompositionLocal ctx = ViewHierarchyUtils.renderContext;
                    int bw = bmp.getWidth();
                    int bh = bmp.getHeight();
                    // A bitmap only one pixel wide or tall is drawn unblurred.
                    if (bw > 1 && bh > 1 && r > 0) {
                        int pixelCount = bw * bh;
                        int[] pixels = new int[pixelCount];
                        int[] temp = new int[pixelCount];
                        bmp.getPixels(pixels, 0, bw, 0, 0, bw, bh);
                        // Horizontal pass from pixels into temp. Each channel is averaged over the
                        // columns within r that fall inside the row, so edge pixels use fewer
                        // samples: with r = 3, column 0 averages columns 0 to 3, a count of 4.
                        for (int row = 0; row < bh; row++) {
                            int base = row * bw;
                            for (int col = 0; col < bw; col++) {
                                int start = RangesKt.coerceAtLeast(col - r, 0);
                                int end = RangesKt.coerceAtMost(col + r, bw - 1);
                                int sa = 0, sr = 0, sg = 0, sb = 0, count = 0;
                                for (int px = start; px <= end; px++) {
                                    int pixel = pixels[base + px];
                                    sa += pixel >>> 24;
                                    sr += (pixel >>> 16) & 0xFF;
                                    sg += (pixel >>> 8) & 0xFF;
                                    sb += pixel & 0xFF;
                                    count++;
                                }
                                // Integer division truncates; at most 51 samples of 255 keep the
                                // sums far inside int range.
                                int avgA = sa / count;
                                int avgR = sr / count;
                                int avgG = sg / count;
                                int avgB = sb / count;
                                temp[base + col] = (avgA << 24) | (avgR << 16) | (avgG << 8) | avgB;
                            }
                        }
                        // The vertical pass reads the horizontal result from temp and writes back
                        // into pixels, so the two passes together form a box blur.
                        for (int col = 0; col < bw; col++) {
                            for (int row = 0; row < bh; row++) {
                                int start = RangesKt.coerceAtLeast(row - r, 0);
                                int end = RangesKt.coerceAtMost(row + r, bh - 1);
                                int sa = 0, sr = 0, sg = 0, sb = 0, count = 0;
                                for (int px = start; px <= end; px++) {
                                    int pixel = temp[px * bw + col];
                                    sa += pixel >>> 24;
                                    sr += (pixel >>> 16) & 0xFF;
                                    sg += (pixel >>> 8) & 0xFF;
                                    sb += pixel & 0xFF;
                                    count++;
                                }
                                int avgA = sa / count;
                                int avgR = sr / count;
                                int avgG = sg / count;
                                int avgB = sb / count;
                                pixels[row * bw + col] = (avgA << 24) | (avgR << 16) | (avgG << 8) | avgB;
                            }
                        }
                        bmp.setPixels(pixels, 0, bw, 0, 0, bw, bh);
                    }

                    // Drawn at the node's origin with the bitmap-filtering paint.
                    canvas.drawBitmap(bmp, 0f, 0f, paint);
                    blurDrawn = true;
                }
            }
        }

        // Over a drawn blur the tint goes on at alpha tintStrength; with no blur it is first
        // combined with bgColor through NumberUtils.blend.
        float strength = tintStrength;
        if (strength > 0f) {
            long color = tintColor;
            if (blurDrawn) {
                MeasureResultFactoryKt.drawRect(
                        drawScope, Color3.withAlpha(color, strength),
                        0L, 0L, 0f, null, null, 126);
            } else {
                long tint = NumberUtils.blend(Color3.withAlpha(color, strength), bgColor);
                MeasureResultFactoryKt.drawRect(
                        drawScope, tint,
                        0L, 0L, 0f, null, null, 126);
            }
        }

        // Content is drawn last, so it sits above both the backdrop and the tint.
        drawScope.drawContent();
    }

    @Override
    public final void onPlaced(PlacementCoordinates coordinates) {
        BackdropSource src = source;
        if (src == null) {
            src = (BackdropSource) ChangeObserver.read(this, ViewHierarchyUtils.renderContext);
        }
        attachSource(src);
        // Root and window positions of the node's origin; only a change in either one invalidates,
        // which re-runs draw with the new alignment.
        long pos = coordinates.localToRoot(0L);
        long sz = coordinates.localToWindow(0L);
        if (!CompatUtils.sameValue(pos, position) || !CompatUtils.sameValue(sz, size)) {
            position = pos;
            size = sz;
            ChangeObserver.invalidate(this);
        }
    }

    @Override
    public final void onDetach() {
        // Unregistering lets the source drop its parent subscription when this was its last
        // reader.
        attachSource(null);
    }
}
