/*
 * Composable body that draws the blending slider and then the info sheet. invoke formats a label
 * and a rounded percentage, caches four callbacks in the composition, and passes them with the
 * constructor values to ValueSlider before infoSheet. All inputs arrive through the constructor,
 * and the only state kept between calls is what the composer stores.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Composable content showing a labelled value slider followed by the info sheet.
 */
public final class DoubleExposureSliderContent implements Function2 {

  public final float value;
  public final float minValue;
  public final float maxValue;
  public final Function3 sliderState;
  public final float initialValue;
  public final Function1 onValueChange;
  public final Function1 onReset;
  public final boolean enabled;
  public final ItemSelectorState headerState;
  public final ItemSelectorListener footerState;

  public DoubleExposureSliderContent(
    float value,
    float minValue,
    float maxValue,
    Function3 sliderState,
    float initialValue,
    Function1 onValueChange,
    Function1 onReset,
    boolean enabled,
    ItemSelectorState headerState,
    ItemSelectorListener footerState) {
    this.value = value;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.sliderState = sliderState;
    this.initialValue = initialValue;
    this.onValueChange = onValueChange;
    this.onReset = onReset;
    this.enabled = enabled;
    this.headerState = headerState;
    this.footerState = footerState;
  }

  @Override
  public Object invoke(Object arg0, Object arg1) {
    Composer composer = (Composer) arg0;
    int flags = ((Integer) arg1).intValue();

    if (composer.K((flags & 3) != 2, flags & 1)) {
      Function3 sliderState = this.sliderState;
      float maxValue = this.maxValue;
      float minValue = this.minValue;
      float initialValue = this.initialValue;
      float currentValue = this.value;

      String label = StringResources.getString(2131820902, composer);

      // Percent of maxValue, rounded: 0.75 of 1.0 gives 75, so maxValue must be non-zero.
      String formatted =
        StringResources.getFormattedString(
          2131820903,
          new Object[] {
            MathKt.roundToInt((currentValue / maxValue) * 100.0f)
          },
          composer);

      boolean stateChanged = composer.E(sliderState);
      Object onValueChange = composer.h();

      // Each callback is rebuilt only when the check on what it captures returns true or the slot
      // is empty; otherwise the stored instance is passed again.
      if (stateChanged || onValueChange == ComposerEmpty.EMPTY) {
        onValueChange = new CallbackDispatcher2(sliderState, 13);
        composer.z(onValueChange);
      }

      boolean stateChanged2 = composer.E(sliderState);
      boolean valueChanged = composer.B(initialValue);
      Object onInitialValue = composer.h();

      // The initial-value callback also depends on initialValue, so a new default produces a new
      // ExposureBlendingSetter.
      if (stateChanged2 || valueChanged || onInitialValue == ComposerEmpty.EMPTY) {
        onInitialValue =
          new ExposureBlendingSetter(sliderState, initialValue);

        composer.z(onInitialValue);
      }

      Function1 onValueChange2 = this.onValueChange;
      Function0 onInitialValue2 = (Function0) onInitialValue;
      boolean stateChanged3 = composer.E(onValueChange2);
      Object onReset = composer.h();

      if (stateChanged3 || onReset == ComposerEmpty.EMPTY) {
        onReset = new DispatchLambda5(onValueChange2, 7);
        composer.z(onReset);
      }

      Function1 onReset2 = this.onReset;
      Function0 onReset3 = (Function0) onReset;
      boolean stateChanged4 = composer.E(onReset2);
      Object onRecord = composer.h();

      if (stateChanged4 || onRecord == ComposerEmpty.EMPTY) {
        onRecord = new DispatchLambda5(onReset2, 8);
        composer.z(onRecord);
      }

      ItemSelectorListener footerState = this.footerState;
      ItemSelectorState headerState = this.headerState;
      boolean enabled = this.enabled;

      CameraScreenUtils.ValueSlider(
        currentValue,
        minValue,
        maxValue,
        label,
        formatted,
        (Function1) onValueChange,
        onInitialValue2,
        onReset3,
        (Function0) onRecord,
        enabled,
        true,
        0f,
        null,
        null,
        composer,
        0,
        6,
        14336);

      // The info sheet gets the same enabled flag as the slider.
      CollageComposables.infoSheet(
        headerState, footerState, null, enabled, composer, 8, 4);
    } else {
      composer.u();
    }

    return Unit.INSTANCE;
  }
}
