/*
 * Draw block for the round control. It paints a bitmap into the ring's bounding square, a stroked
 * ring, a faint crosshair reaching the ring's inner edge, and a small outlined marker dot. offset
 * is the packed pixel centre and radius the ring radius. secondaryColor is read as a packed pair
 * of floats, scaled by radius and added to the centre to place the marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressureBrushDraw implements Function1 {
   public final RingBitmap brush;
   public final long offset;
   public final float radius;
   public final long primaryColor;
   public final long secondaryColor;
   public final long accentColor;
   public final long shadowColor;

   public PressureBrushDraw(RingBitmap brush, long offset, float radius, long primaryColor, long secondaryColor, long accentColor, long shadowColor) {
      this.brush = brush;
      this.offset = offset;
      this.radius = radius;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.accentColor = accentColor;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object invoke(Object p0) {
      DrawingScope $this$drawWithCache = (DrawingScope)p0;
      float ringWidth = $this$drawWithCache.toPx(0.8F);
      float r = this.radius;
      // Top-left corner of the 2r square around the centre; the coordinates are truncated to int
      // for the image call.
      float left = Float.intBitsToFloat((int)(this.offset >> 32)) - r;
      float top = Float.intBitsToFloat((int)(this.offset & 4294967295L)) - r;
      MeasureResultFactoryKt.drawImage($this$drawWithCache, this.brush, 0L, (long)(int)left << 32 | (long)(int)top & 4294967295L, (long)(int)(r + r) << 32 | (long)(int)(r + r) & 4294967295L, 0.0F, null, 0, 998);
      // The ring stroke is 0.8 dp wide and centred on radius.
      MeasureResultFactoryKt.drawCircle($this$drawWithCache, this.primaryColor, this.radius, this.offset, new DrawStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
      float crossThickness = $this$drawWithCache.toPx(0.4F);
      // The crosshair uses the primary colour at 30% alpha and a 0.4 dp line.
      long crossColor = Color3.withAlpha(this.primaryColor, 0.3F);
      float half = ringWidth / (float)2;
      // hx is the distance to the ring stroke's inner edge, so the lines stop there. For example,
      // radius 100 px and ring width 2 px give hx 99.
      float hx = this.radius - half;
      float pointX = Float.intBitsToFloat((int)(this.offset >> 32));
      float pointY = Float.intBitsToFloat((int)(this.offset & 4294967295L));
      // Horizontal line from the centre minus hx to the centre plus hx, at the centre's y.
      long startXBits = (long)Float.floatToRawIntBits(pointX - hx) << 32;
      long startYBits = (long)Float.floatToRawIntBits(pointY) & 4294967295L;
      pointX = Float.intBitsToFloat((int)(this.offset >> 32)) + hx;
      pointY = Float.intBitsToFloat((int)(this.offset & 4294967295L));
      $this$drawWithCache.drawLine(crossColor, startXBits | startYBits, (long)Float.floatToRawIntBits(pointX) << 32 | (long)Float.floatToRawIntBits(pointY) & 4294967295L, crossThickness, 1, null);
      // Vertical line at the centre's x, with the same half-length.
      long topXBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(this.offset >> 32))) << 32;
      long topYBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(this.offset & 4294967295L)) - hx) & 4294967295L;
      long bottomXBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(this.offset >> 32))) << 32;
      long bottomYBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(this.offset & 4294967295L)) + hx) & 4294967295L;
      $this$drawWithCache.drawLine(crossColor, topXBits | topYBits, bottomXBits | bottomYBits, crossThickness, 1, null);
      float markerStroke = $this$drawWithCache.toPx(0.8F);
      // The marker radius is 13% of the ring radius, so radius 100 px gives 13 px.
      float offsetX = this.radius * 0.13F;
      // Example: radius 100 and a pair (0.5,-0.2) put the marker at the centre plus (50,-20).
      long secondaryScaled = (long)Float.floatToRawIntBits(this.radius * Float.intBitsToFloat((int)(this.secondaryColor >> 32))) << 32 | (long)Float.floatToRawIntBits(this.radius * Float.intBitsToFloat((int)(this.secondaryColor & 4294967295L))) & 4294967295L;
      long accentCenter = AppDoctorUtils.addPacked(this.offset, secondaryScaled);
      // A filled dot is drawn first, then an outline of the same radius over it.
      MeasureResultFactoryKt.drawCircle($this$drawWithCache, this.accentColor, offsetX, accentCenter, null, 120);
      MeasureResultFactoryKt.drawCircle($this$drawWithCache, this.shadowColor, offsetX, accentCenter, new DrawStyle(markerStroke, 0.0F, 0, 0, null, 30), 104);
      return Unit.INSTANCE;
   }
}
