/*
 * Draws the wrapped content, then, when visible with positive progress and alpha, strokes part of
 * a rounded-rectangle outline over it. The outline starts at the top centre and runs clockwise,
 * and the drawn length is the clamped progress fraction of the whole perimeter. Nothing is cached,
 * so the path and its measure are rebuilt on each draw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressPathDrawer implements Function1 {
        public final boolean visible;
        public final float progress;
        public final float alpha;
        public final long color;

        public ProgressPathDrawer(boolean visible, float progress, float alpha, long color) {
            this.visible = visible;
            this.progress = progress;
            this.alpha = alpha;
            this.color = color;
        }

        @Override // unnamed.Callback
        public final Object invoke(Object scope) {
            PathBuilder drawScope = (PathBuilder)scope;
            drawScope.drawContent();
            // The content is always drawn, but the outline is skipped when hidden or when progress
            // or alpha is zero or below.
            if (this.visible && this.progress > 0.0f && this.alpha > 0.0f) {
                // The margin acts as the corner radius, so each corner arc lies in a box twice the
                // margin wide.
                float marginPx = drawScope.toPx(12.0f);
                float strokeWidth = drawScope.toPx(4.0f);
                // Insetting by half the stroke width keeps the whole stroke inside the bounds: a
                // 4-unit stroke is inset 2 on every side.
                float inset = strokeWidth / 2.0f;
                float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                float _height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
                // Rounded-rectangle outline starting at the top centre, drawn clockwise.
                ComposePath shadowPath = new ComposePath((byte[])null);
                shadowPath.moveTo(width / 2.0f, inset);
                shadowPath.lineTo(width - marginPx, inset);
                shadowPath.arcTo(new ArcRect(width - (marginPx + marginPx) + inset, inset, width - inset, (marginPx + marginPx) - inset), 270.0f, 90.0f);
                shadowPath.lineTo(width - inset, _height - marginPx);
                shadowPath.arcTo(new ArcRect(width - (marginPx + marginPx) + inset, (_height - (marginPx + marginPx)) + inset, width - inset, _height - inset), 0.0f, 90.0f);
                shadowPath.lineTo(marginPx, _height - inset);
                shadowPath.arcTo(new ArcRect(inset, (_height - (marginPx + marginPx)) + inset, (marginPx + marginPx) - inset, _height - inset), 90.0f, 90.0f);
                shadowPath.lineTo(inset, _height - marginPx);
                shadowPath.arcTo(new ArcRect(inset, inset, (marginPx + marginPx) - inset, (marginPx + marginPx) - inset), 180.0f, 90.0f);
                shadowPath.close();
                long j2 = this.color;
                Path outline = shadowPath.path;
                PathMeasure pathMeasure = new PathMeasure(outline, false);
                // Clamps progress to 0..1, so with a 400 px perimeter and progress 0.25, 100 px is
                // drawn, going right from the top centre.
                float visibleLength = pathMeasure.getLength() * RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
                Path dst = new Path();
                // Extracts the leading piece of the outline into a fresh path, starting with a
                // move so the segment begins cleanly at the top centre.
                pathMeasure.getSegment(0.0f, visibleLength, dst, true);
                // The stroke colour is the stored colour with its alpha replaced by the alpha
                // field.
                MeasureResultFactoryKt.drawPath(drawScope, new ComposePath(dst), Color3.copyWithAlpha(j2, this.alpha), new DrawStyle(strokeWidth, 0.0f, 1, 0, null, 26), 52);
            }
            return Unit.INSTANCE;
        }
    }
