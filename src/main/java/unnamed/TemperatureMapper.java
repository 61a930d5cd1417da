/*
 * Converts between a slider position and a temperature whose bounds come from RawSupportJni.
 * forward rescales the position so that fromNormalized maps to 0 and maxValue to 1. Results
 * outside that span are clamped to the native minimum or maximum, and anything in between goes to
 * the native conversion. inverse clamps the temperature and undoes both steps.
 */
package unnamed;

import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;
import kotlin.ranges.RangesKt;

final class TemperatureMapper implements ValueCurve {
    private final float fromNormalized;
    private final float maxValue;

    public TemperatureMapper(float fromParam, float maxParam) {
        this.fromNormalized = fromParam;
        this.maxValue = maxParam;
    }

    @Override // unnamed.ValueCurve
    public final float forward(float normalized) {
        FilterUiDescription filterUiDescription = WhiteBalanceFragment.TOOL_DESCRIPTOR;
        // With fromNormalized 0.2 and maxValue 1.0, an input of 0.6 gives 0.5.
        float normalizedToUse = (normalized - this.fromNormalized) / (this.maxValue - this.fromNormalized);
        if (normalizedToUse <= 0.0F) {
            float f = RawImageReader.invalidTemperatureTint;
            return RawSupportJni.getTemperatureMinValue();
        } else if (normalizedToUse >= 1.0f) {
            float f2 = RawImageReader.invalidTemperatureTint;
            return RawSupportJni.getTemperatureMaxValue();
        } else {
            float f3 = RawImageReader.invalidTemperatureTint;
            // The pairs (0, min), (0.7, 7200) and (1, max) are passed along with the rescaled
            // value; inverse passes the same pairs with each pair's order swapped.
            return RawSupportJni.convertLinearRangeToExpRange(0.0F, RawSupportJni.getTemperatureMinValue(), 0.7f, 7200.0f, 1.0f, RawSupportJni.getTemperatureMaxValue(), normalizedToUse);
        }
    }

    @Override // unnamed.ValueCurve
    public final float inverse(float value) {
        FilterUiDescription filterUiDescription = WhiteBalanceFragment.TOOL_DESCRIPTOR;
        float f = RawImageReader.invalidTemperatureTint;
        float clamp = RangesKt.coerceIn(value, RawSupportJni.getTemperatureMinValue(), RawSupportJni.getTemperatureMaxValue());
        // Multiplying by the span and adding fromNormalized reverses the rescaling done in
        // forward.
        return (RawSupportJni.convertExpRangeToLinearRange(RawSupportJni.getTemperatureMinValue(), 0.0F, 7200.0f, 0.7f, RawSupportJni.getTemperatureMaxValue(), 1.0f, clamp) * (this.maxValue - this.fromNormalized)) + this.fromNormalized;
    }
}
