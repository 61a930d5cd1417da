/*
 * Draws a dimming overlay over the whole canvas, with a rounded cut-out around the highlighted
 * element's bounds when the tutorial is shown. The overlay's alpha follows the showcase state's
 * vertical offset and the given progress. The overlay is not drawn at all for the
 * FILTER_GESTURE_AREA step unless the tutorial is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HoleDrawer implements Function1 {
   public final boolean showTutorial;
   public final ShowcaseState state;
   public final float progress;
   public final Bounds tutorial;
   public final CarouselMode step;
   public final long color;
   public final Density2 density;

   public HoleDrawer(boolean showTutorial, Bounds tutorial, ShowcaseState state, float progress, CarouselMode step, long color, Density2 density) {
      super();
      this.showTutorial = showTutorial;
      this.tutorial = tutorial;
      this.state = state;
      this.progress = progress;
      this.step = step;
      this.color = color;
      this.density = density;
   }

   // Dims the whole canvas, leaving a rounded hole around the highlighted element
   @Override
   public final Object invoke(Object arg) {
      DrawingScope drawScope = (DrawingScope) arg;
      drawScope.getClass();
      ShapePath path = new ShapePath((byte[]) null);
      path.addRect(GeometryUtils.rectOf(0L, drawScope.getSize()));
      if (this.showTutorial) {
         Bounds target = this.tutorial;
         if (target != null) {
            Density2 density = this.density;
            ShapePath hole = new ShapePath((byte[]) null);
            // The hole is the target bounds inflated by 8 density units converted to pixels, so
            // the cut-out leaves a margin around the element.
            hole.addRoundRect(GeometryUtils.roundRect(target.inflate(density.toPx(8.0F)), 0L, 0L, 0L, 0L));
            path = DrawingUtils.combine(path, hole);
         }
      }

      CarouselMode step = this.step;
      float progress = this.progress;
      // visibility falls as the showcase slides: a yOffset of 0 gives 1, and a yOffset of 0.25
      // gives 0.75.
      float visibility = 1.0F - this.state.getYOffset();
      if (step != CarouselMode.FILTER_GESTURE_AREA || this.showTutorial) {
         // The dim peaks at an alpha of 0.8. For example, visibility 0.75 and progress 0.5 give
         // 0.75 × 0.8 × 0.5 = 0.3.
         float alpha = visibility * 0.8F * progress;
         DrawingUtils.drawPath(drawScope, path, Color3.withAlpha(this.color, alpha), null, 60);
      }

      return Unit.INSTANCE;
   }
}
