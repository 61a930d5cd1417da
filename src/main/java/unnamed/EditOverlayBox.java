/*
 * Renders a value slider for a stroke setting and picks one of two layouts by the id given at
 * construction. A nonzero id wraps the slider in a column layout node and follows it with a
 * DensityScope.H call that uses a SizeModifiers.d value of 16. An id of zero emits the slider
 * alone, with its sixth argument true instead of false and different integer flags. Both paths
 * derive the slider's value and interactive state from the captured fields in the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditOverlayBox implements Function2 {
  /**
   * Only zero versus nonzero matters here: zero selects the bare slider and any other value
   * selects the column layout.
   */
  private final int $id;
  public final StrokeMode $mode;
  public final float $amount;
  public final boolean $enabled;
  public final boolean $active;
  public final boolean $busy;
  public final Function1 $content;

  public EditOverlayBox(
      StrokeMode mode,
      float amount,
      boolean enabled,
      boolean active,
      boolean busy,
      Function1 content,
      int id) {
    this.$id = id;
    this.$mode = mode;
    this.$amount = amount;
    this.$enabled = enabled;
    this.$active = active;
    this.$busy = busy;
    this.$content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit result;
    if (this.$id != 0) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // The first argument is false only when the low two bits of changed equal 2: changed = 6
      // gives 6 & 3 = 2 and so false, while 7 gives 3 and so true.
      if (composer.K((changed & 3) != 2, changed & 1)) {
        ModifierCompanion modifierCompanion = Modifier2.h;
        Modifier2 columnModifierSpec = SizeModifiers.c(modifierCompanion, 1.0F);
        MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
        int keyHash = CompatUtils.d(composer.a());
        CompositionLocalMap locals = composer.O();
        Modifier2 columnModifier = CompatUtils.ay(composer, columnModifierSpec);
        Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
        composer.b();
        composer.y();
        if (composer.I()) {
          composer.k(nodeFactory);
        } else {
          composer.A();
        }
        boolean busy = this.$busy;
        boolean enabled = this.$enabled;
        float amount = this.$amount;
        StrokeMode mode = this.$mode;
        Updater.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
        Updater.set(composer, locals, LayoutNodeSetters.setLocalMap);
        Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
        Updater.init(composer, LayoutNodeSetters.applyKeyHash);
        Updater.set(composer, columnModifier, LayoutNodeSetters.setModifier);
        // A NEGATIVE mode pins the slider at 0.0 whatever amount holds, and the slider is
        // interactive only when enabled and active are true and busy is false; amount 0.7 in
        // another mode with busy true shows 0.7 but is not interactive.
        BrushSlidersKt.drawValueSlider(
            mode == StrokeMode.NEGATIVE ? 0.0F : amount,
            enabled && this.$active && !busy,
            busy,
            this.$content,
            null,
            false,
            composer,
            3072,
            96);
        DensityScope.H(SizeModifiers.d(modifierCompanion, 16.0F), composer);
        composer.o();
      } else {
        composer.u();
      }
      result = Unit.INSTANCE;
    } else {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      if (composer.K((changed & 3) != 2, changed & 1)) {
        boolean busy = this.$busy;
        boolean enabled = this.$enabled;
        float amount = this.$amount;
        BrushSlidersKt.drawValueSlider(
            this.$mode == StrokeMode.NEGATIVE ? 0.0F : amount,
            enabled && this.$active && !busy,
            busy,
            this.$content,
            null,
            true,
            composer,
            1575936,
            32);
      } else {
        composer.u();
      }
      result = Unit.INSTANCE;
    }
    return result;
  }
}
