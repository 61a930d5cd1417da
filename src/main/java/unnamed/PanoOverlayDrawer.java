/*
 * Draws a grid overlay with an outline and corner marks onto a Canvas, with colors and sizes read
 * from style attributes in the constructor. draw scales the stroke widths on each call and picks
 * one of two layouts by gridStyle. Value 1 insets the frame by half a line width and takes colors
 * from the state lists for the given drawable state. Any other value draws the grid over a wider
 * shadow stroke, uses default colors and adds mid-edge marks. The Paint objects and scratchRect
 * are changed on every draw call and shared between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class PanoOverlayDrawer {
    private final float cornerLength;
    private final int gridStyle;
    private final float cornerWidth;
    /**
     * Empty drawable state that drawWithDefaults passes when bit 16 of its flags is set.
     */
    public static final int[] EMPTY_INTS;
    private final Paint shadowPaint;
    private final float strokeWidth;
    private final Paint outerPaint;
    private boolean innerLinesHidden;
    /**
     * Half the wider of the unscaled strokeWidth and cornerWidth, rounded up: strokeWidth 3 and
     * cornerWidth 2 give ceil(1.5) = 2.
     */
    public final int insetPadding;
    private final Paint innerPaint;
    private final Paint cornerPaint;
    /**
     * Reused in draw so the caller's frame is never modified and no RectF is allocated per call.
     */
    private final RectF scratchRect;
    public final int shadowColor;
    private final ColorStateList frameColor;
    private final ColorStateList innerColor;

    /**
     * Lines sit at equal fractions of the frame: width 300 and columns 3 put vertical lines at
     * left+100 and left+200. One loop up to max(rows, columns) handles both directions and skips
     * whichever has run out. Line ends are pulled in by half the scaled outline stroke. Rows and
     * columns must be at least 1, which draw ensures.
     */
    private final void drawGrid(Canvas canvas, RectF frame, int rows, int columns, Paint paint, float scale) {
        float cellWidth = frame.width() / (float)columns;
        float cellHeight = frame.height() / (float)rows;
        int lineCount = Math.max(rows, columns);

        for(int i = 1; i < lineCount; ++i) {
            float lineInset = this.strokeWidth * scale / (float)2;
            if(i < rows) {
                float y = frame.top + (float)i * cellHeight;
                canvas.drawLine(frame.left + lineInset, y, frame.right - lineInset, y, paint);
            }

            if(i < columns) {
                float x = (float)i * cellWidth + frame.left;
                canvas.drawLine(x, frame.top + lineInset, x, frame.bottom - lineInset, paint);
            }
        }

    }

    /**
     * Draws two strokes of cornerLength at each corner with innerPaint, in whatever color it
     * currently has. Each stroke starts half the scaled stroke width past the corner point, so the
     * horizontal and vertical strokes overlap fully and the corner is square rather than notched.
     */
    private final void drawCorners(Canvas canvas, RectF frame, float cornerLength, float scale) {
        float left = frame.left + (float)0;
        float top = frame.top + (float)0;
        float cornerInset = this.strokeWidth * scale / (float)2;
        Paint paint = this.innerPaint;
        canvas.drawLine(left, top - cornerInset + cornerLength, left, top - cornerInset, paint);
        canvas.drawLine(frame.left + (float)0 - cornerInset, frame.top + (float)0, frame.left + (float)0 - cornerInset + cornerLength, frame.top + (float)0, paint);
        canvas.drawLine(frame.right + (float)0, frame.top + (float)0 - cornerInset + cornerLength, frame.right + (float)0, frame.top + (float)0 - cornerInset, paint);
        canvas.drawLine(frame.right + (float)0 + cornerInset, frame.top + (float)0, frame.right + (float)0 + cornerInset - cornerLength, frame.top + (float)0, paint);
        canvas.drawLine(frame.right + (float)0, frame.bottom + (float)0 + cornerInset - cornerLength, frame.right + (float)0, frame.bottom + (float)0 + cornerInset, paint);
        canvas.drawLine(frame.right + (float)0 + cornerInset, frame.bottom + (float)0, frame.right + (float)0 + cornerInset - cornerLength, frame.bottom + (float)0, paint);
        canvas.drawLine(frame.left + (float)0, frame.bottom + (float)0 + cornerInset - cornerLength, frame.left + (float)0, frame.bottom + (float)0 + cornerInset, paint);
        canvas.drawLine(frame.left + (float)0 - cornerInset, frame.bottom + (float)0, frame.left + (float)0 - cornerInset + cornerLength, frame.bottom + (float)0, paint);
    }

    /**
     * One-way switch: later draw calls skip the corner and mid-edge marks, and nothing in this
     * class turns them back on.
     */
    public final void hideInnerLines() {
        this.innerLinesHidden = true;
    }

    /**
     * Frames narrower or shorter than 1 pixel draw nothing. Rows and columns are clamped to at
     * least 1, so drawGrid never divides by zero, and a value of 1 means no lines in that
     * direction. scale multiplies every stroke width; cornerScale multiplies only the corner mark
     * length.
     */
    public final void draw(Canvas canvas, RectF frame, int rows, int columns, int[] drawableState, float scale, float cornerScale) {
        if(frame.width() < (float)1 || frame.height() < (float)1) {
            return;
        }

        rows = Math.max(rows, 1);
        columns = Math.max(columns, 1);
        Paint outerPaint = this.outerPaint;
        float lineWidth = this.strokeWidth * scale;
        outerPaint.setStrokeWidth(lineWidth);
        Paint innerPaint = this.innerPaint;
        innerPaint.setStrokeWidth(lineWidth);
        Paint cornerPaint = this.cornerPaint;
        float gridWidth = this.cornerWidth * scale;
        cornerPaint.setStrokeWidth(gridWidth);
        Paint shadowPaint = this.shadowPaint;
        // The shadow stroke is twice the grid width, so a grid line drawn over it stays centered
        // on a wider band.
        shadowPaint.setStrokeWidth(gridWidth + gridWidth);
        float cornerLength = this.cornerLength * cornerScale;
        if(this.gridStyle == 1) {
            // Strokes are centered on their path, so insetting by half the line width keeps the
            // whole outline stroke inside frame.
            RectF insetFrame = this.scratchRect;
            insetFrame.set(frame);
            float gridLineInset = lineWidth / (float)2;
            insetFrame.inset(gridLineInset, gridLineInset);
            // Order matters: grid first, then the outline, then the corners, so each later layer
            // covers the one before.
            this.drawGrid(canvas, insetFrame, rows, columns, cornerPaint, scale);
            int color = ExifUtils.getColorForStates(this.frameColor, drawableState);
            outerPaint.setColor(color);
            canvas.drawRect(insetFrame, outerPaint);
            if(!this.innerLinesHidden) {
                innerPaint.setColor(ExifUtils.getColorForStates(this.innerColor, drawableState));
                this.drawCorners(canvas, insetFrame, cornerLength, scale);
            }
        } else {
            this.drawGrid(canvas, frame, rows, columns, shadowPaint, scale);
            this.drawGrid(canvas, frame, rows, columns, cornerPaint, scale);
            outerPaint.setColor(this.frameColor.getDefaultColor());
            canvas.drawRect(frame, outerPaint);
            if(!this.innerLinesHidden) {
                innerPaint.setColor(this.innerColor.getDefaultColor());
                this.drawCorners(canvas, frame, cornerLength, scale);
                // mid-edge markers when the frame is long enough
                if(frame.height() >= cornerLength * (float)3) {
                    float centerY = frame.centerY();
                    float left = frame.left + (float)0;
                    float startY = centerY - cornerLength / (float)2;
                    float right = frame.left + (float)0;
                    float endY = centerY + cornerLength / (float)2;
                    canvas.drawLine(left, startY, right, endY, innerPaint);
                    canvas.drawLine(frame.right + (float)0, startY, frame.right + (float)0, endY, innerPaint);
                }

                if(frame.width() >= cornerLength * (float)3) {
                    float centerX = frame.centerX();
                    float startX = centerX - cornerLength / (float)2;
                    float top = frame.top + (float)0;
                    float endX = centerX + cornerLength / (float)2;
                    float endTop = frame.top + (float)0;
                    canvas.drawLine(startX, top, endX, endTop, innerPaint);
                    canvas.drawLine(startX, frame.bottom + (float)0, endX, frame.bottom + (float)0, innerPaint);
                }
            }
        }

    }

    static {
        EMPTY_INTS = new int[0];
    }

    public PanoOverlayDrawer(Context ctx) {
        this.scratchRect = new RectF();
        // A missing grid style attribute gives -1, which selects the layout for any value other
        // than 1.
        FallbackStyleAttributes attrs = new FallbackStyleAttributes(ctx, AttrIds.wheelAttrs, 2131886431, 2131886386);
        this.gridStyle = attrs.getTypedArray(7).getInt(7, -1);
        ColorStateList cornerColorList = attrs.getColorStateList(5);
        this.cornerWidth = attrs.getDimension(6);
        this.frameColor = attrs.getColorStateList(1);
        this.strokeWidth = attrs.getDimension(4);
        this.innerColor = attrs.getColorStateList(2);
        this.cornerLength = attrs.getDimension(3);
        this.shadowColor = attrs.getColorStateList(0).getDefaultColor();
        // Every value needed later has been copied into fields before the attributes are recycled.
        attrs.recycle();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeJoin(Paint.Join.MITER);
        this.outerPaint = paint;
        // innerPaint, cornerPaint and shadowPaint are copies of the base paint, so they share its
        // anti-aliasing, stroke style and miter joins; draw later sets their widths and, for some,
        // their colors.
        this.innerPaint = new Paint(this.outerPaint);
        paint = new Paint(this.outerPaint);
        paint.setStrokeWidth(this.cornerWidth);
        paint.setColor(cornerColorList.getDefaultColor());
        this.cornerPaint = paint;
        paint = new Paint(this.outerPaint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.cornerWidth + this.cornerWidth);
        // The shadow color is a fixed ARGB int, not taken from the style attributes.
        paint.setColor(1325400064);
        this.shadowPaint = paint;
        float widest = Math.max(this.strokeWidth, this.cornerWidth);
        this.insetPadding = (int)(float)Math.ceil(widest / 2.0F);
    }

    /**
     * Draws at unit scale. Bit 16 in flags swaps in EMPTY_INTS for the drawable state, which only
     * changes colors in the gridStyle 1 layout; the other layout uses default colors.
     */
    public final static void drawWithDefaults(PanoOverlayDrawer drawer, Canvas canvas, RectF frame, int rows, int columns, int[] drawableState, int flags) {
        int[] states = (flags & 16) != 0?EMPTY_INTS:drawableState;
        float scale = 1.0F;
        float cornerScale = 1.0F;
        drawer.draw(canvas, frame, rows, columns, states, scale, cornerScale);
    }
}
