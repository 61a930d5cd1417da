/*
 * A text span that sets the OpenType tnum feature, which gives digits equal widths. It sets the
 * feature both when measuring and when drawing, so the two agree. setFontFeatureSettings replaces
 * any feature string the paint already had.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

final class TabularNumsSpan extends MetricAffectingSpan {
    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setFontFeatureSettings("tnum");
    }

    @Override // android.text.style.MetricAffectingSpan, android.text.style.CharacterStyle
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setFontFeatureSettings("tnum");
    }

    public TabularNumsSpan() {}
}
