/*
 * Pairs one long with one captured object and, when invoked, runs one of six branches picked by a
 * case number. Three branches draw on the receiver with the long as a colour, one builds an
 * indicator drawer, and two write the long into an image_metadata column of the row whose id is
 * the captured string. Both constructors fill the same fields and differ only in argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongCaptureCallback implements Function1 {
    private final int classId;
    public final long value;
    public final Object target;

    public LongCaptureCallback(long value, Object target, int classId) {
        this.classId = classId;
        this.value = value;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.getClass();
                contentDrawer.drawContent();
                ScrollStateHolder scrollPosition = (ScrollStateHolder) this.target;
                int maxValue = scrollPosition.getMaxValue();
                // Nothing is drawn when the maximum scroll is zero or less, which also keeps the
                // later division by range from dividing by zero.
                if (maxValue > 0) {
                    // scrollbar thumb along the right edge
                    long color = this.value;
                    // getSize holds width in the high 32 bits and height in the low 32 bits as raw
                    // float bits, so masking the low half and converting it back yields the
                    // height.
                    float height = Float.intBitsToFloat((int) (contentDrawer.getSize() & 4294967295L));
                    float range = maxValue;
                    // Thumb height is the visible share of the total extent times the view height,
                    // with a 24dp floor; for a 1000px view and maxValue 1000 it is 1000 / 2000 *
                    // 1000 = 500px.
                    float thumbHeight = Math.max(height / (height + range) * height, contentDrawer.toPx(24.0f));
                    float padding = contentDrawer.toPx(2.0f);
                    // The thumb travels between one padding below the top and one padding above
                    // the bottom; continuing the example with scroll value 500 and 2px padding,
                    // top = 500 / 1000 * (1000 - 500 - 4) + 2 = 250.
                    float thumbTop = scrollPosition.getValue() / range * (height - thumbHeight - (padding + padding)) + padding;
                    long left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawer.getSize() >> 32)) - contentDrawer.toPx(4.0f) - padding);
                    long top = Float.floatToRawIntBits(thumbTop);
                    long width = Float.floatToRawIntBits(contentDrawer.toPx(4.0f));
                    long thumbHeightBits = Float.floatToRawIntBits(thumbHeight);
                    float radiusX = contentDrawer.toPx(4.0f) / 2.0f;
                    float radiusY = contentDrawer.toPx(4.0f) / 2.0f;
                    // Offset, size and corner radii are each packed as two float bit patterns in
                    // one long, first value in the high half; masking the second half strips the
                    // sign extension of negative bit patterns so it cannot overwrite the first.
                    MeasureResultFactoryKt.drawArc(contentDrawer, color, left << 32 | top & 4294967295L, width << 32 | thumbHeightBits & 4294967295L,
                            (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L, null, 0, 240);
                }
                return Unit.INSTANCE;
            case 1:
                DrawCommands drawCommands = (DrawCommands) obj;
                drawCommands.getClass();
                float size = drawCommands.getSize();
                float size2 = drawCommands.getSize() * 4.0f;
                float normalize = AngleMath.normalize(drawCommands.getAngle()) * 0.3f;
                // Both size-derived arguments come from the same size reading, so a size of 10
                // gives 40 for the first and 20 for the last.
                return drawCommands.drawWith(new CircleIndicatorDrawer((Animatable2) this.target, new PathData((byte[]) null), size2, normalize, this.value, size + size));
            case 2:
                PathBuilder pathBuilder = (PathBuilder) obj;
                pathBuilder.getClass();
                // The corner radius is half the height, used on both axes, and the colour's alpha
                // follows the captured animated value.
                float intBitsToFloat = Float.intBitsToFloat((int) (pathBuilder.getSize() & 4294967295L)) / 2.0f;
                MeasureResultFactoryKt.drawArc(pathBuilder, Color3.withAlpha(this.value, AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.target)), 0L, 0L, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), null, 8, 118);
                return Unit.INSTANCE;
            case 3:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                pathBuilder3.getClass();
                long withAlpha = Color3.withAlpha(this.value, AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.target));
                float px2 = pathBuilder3.toPx(2.0f);
                float px3 = pathBuilder3.toPx(8.0f);
                PathData pathData = new PathData((byte[]) null);
                // The three points form a right triangle with 8dp legs, set 2dp in from the
                // bottom-right corner; at density 2 on a 200 by 100 area they are (196, 96), (180,
                // 96) and (196, 80).
                pathData.moveTo(Float.intBitsToFloat((int) (pathBuilder3.getSize() >> 32)) - px2, Float.intBitsToFloat((int) (pathBuilder3.getSize() & 4294967295L)) - px2);
                pathData.lineTo((Float.intBitsToFloat((int) (pathBuilder3.getSize() >> 32)) - px2) - px3, Float.intBitsToFloat((int) (pathBuilder3.getSize() & 4294967295L)) - px2);
                pathData.lineTo(Float.intBitsToFloat((int) (pathBuilder3.getSize() >> 32)) - px2, (Float.intBitsToFloat((int) (pathBuilder3.getSize() & 4294967295L)) - px2) - px3);
                pathData.close();
                PathPaint pathPaint = new PathPaint();
                pathPaint.setColor(withAlpha);
                pathPaint.setStyle(0);
                pathPaint.setStrokeWidth(DrawableLoader.toStroke(pathBuilder3.toPx(1.0f)));
                pathBuilder3.getDrawContext().getWriter().drawPath(pathData, pathPaint);
                return Unit.INSTANCE;
            case 4:
                DbConnection connection = (DbConnection) obj;
                DbStatement prepare = connection.prepare("UPDATE image_metadata SET lastActivityTime = ? WHERE id = ?");
                // The statement is closed in finally so it is released even when binding or
                // execution throws; bind indices start at 1 and follow the placeholder order.
                try {
                    prepare.bindLong(1, this.value);
                    prepare.bindString(2, (String) this.target);
                    prepare.execute();
                } finally {
                    prepare.close();
                }
                return null;
            default:
                DbConnection databaseConnection = (DbConnection) obj;
                DbStatement prepare2 = databaseConnection.prepare("UPDATE image_metadata SET mediaStoreId = ? WHERE id = ?");
                // Same pattern as the previous case but for mediaStoreId; returning from inside
                // try still runs the close in finally.
                try {
                    prepare2.bindLong(1, this.value);
                    prepare2.bindString(2, (String) this.target);
                    prepare2.execute();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
        }
    }

    public LongCaptureCallback(Object target, long value, int classId) {
        this.classId = classId;
        this.target = target;
        this.value = value;
    }
}
