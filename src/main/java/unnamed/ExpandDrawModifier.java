/*
 * Sets layer transforms from a 0–1 fraction: when expanded the layer shifts along y in proportion
 * to fraction, otherwise it fades and shrinks slightly as fraction grows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandDrawModifier implements Function1 {
  public final boolean expanded;
  public final float fraction;

  public ExpandDrawModifier(boolean expanded, float fraction) {
    this.expanded = expanded;
    this.fraction = fraction;
  }

  @Override
  public final Object invoke(Object o) {
    LayerScope scope = (LayerScope) o;
    scope.getClass();
    boolean expanded = this.expanded;
    float fraction = this.fraction;
    if (expanded) {
      // The offset is fraction × height × 50, so fraction 0.1 with height 10 gives 50.
      scope.setTranslationY(fraction * (scope.getHeight() * 50.0F));
    } else {
      scope.setAlpha(1.0F - fraction);
      // Fraction 1 gives alpha 0 and scale 0.9.
      float scale = 1.0F - fraction * 0.1F;
      scope.setScaleX(scale);
      scope.setScaleY(scale);
      scope.setTransformOrigin(AppDoctorUtils.packFloats(0.5F, 1.0F));
    }
    return Unit.INSTANCE;
  }
}
