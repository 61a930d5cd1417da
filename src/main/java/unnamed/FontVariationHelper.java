/*
 * Builds a Typeface that combines a base typeface with font variation settings and hands it to a
 * TypefaceConsumer. setTypeface records the base and forwards it at once.
 * applyFontVariationSettings derives a variant from that base, or from the paint's current
 * typeface if something else changed it, and folds the system font weight adjustment into the
 * weight axis. Results are cached in FontHelper.fontCache, keyed by base, settings and adjustment.
 * Variants come from configuring the static FontHelper.sharedPaint and reading back its typeface,
 * so every instance shares that one Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

// A helper class translating font variation settings into a Typeface.
final class FontVariationHelper {
  /**
   * Receives every typeface this helper applies, whether base or variant.
   */
  private final TypefaceConsumer callback;

  private final TextView textView;

  /**
   * Last typeface passed to the callback; it is compared with the TextView paint to notice changes
   * made elsewhere.
   */
  private Typeface appliedTypeface;

  /**
   * The settings string as the caller gave it on the last successful apply, without the weight
   * adjustment folded in.
   */
  public String fontVariationSettings;
  public Typeface typeface;

  public FontVariationHelper(TextView textView, TypefaceConsumer callback) {
    this.textView = textView;
    this.callback = callback;
  }

  private void applyTypeface(Typeface typeface) {
    this.appliedTypeface = typeface;
    callback.accept(typeface);
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
    applyTypeface(typeface);
  }

  /**
   * Applies the given font variation settings on top of the base typeface, taking the system font
   * weight adjustment into account. Returns true if successful.
   */
  public boolean applyFontVariationSettings(String fontVariationSettings) {
    Typeface targetTypeface = null;

    TextView view = textView;
    Typeface baseTypeface = typeface;
    Paint paint = view.getPaint();
    // If the paint no longer holds what was applied last, the paint's typeface becomes the base,
    // so the variant is built on what the view actually shows.
    if (appliedTypeface != paint.getTypeface()) {
      Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
      baseTypeface = paint.getTypeface();
    }

    int fontWeightAdjustment = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      int newFontWeightAdjustment = view.getContext().getResources().getConfiguration()
              .fontWeightAdjustment;
      // Integer.MAX_VALUE means the configuration defines no adjustment, so it counts as 0.
      fontWeightAdjustment = newFontWeightAdjustment == Integer.MAX_VALUE ? 0 : newFontWeightAdjustment;
    }
    // The adjustment is part of the key, so a change in the system setting yields a new typeface
    // instead of a cached one built for the old value.
    TypefaceKey key = new TypefaceKey(baseTypeface, fontVariationSettings, fontWeightAdjustment);
    BoundedCache v = FontHelper.fontCache;
    targetTypeface = (Typeface) v.get(key);

    if (targetTypeface == null) {
      Paint sharedPaint = FontHelper.sharedPaint;
      if (sharedPaint == null) {
        sharedPaint = new Paint();
        FontHelper.sharedPaint = sharedPaint;
      }

      // Settings actually applied to the paint, with the weight adjustment folded in
      String settings = fontVariationSettings;
      boolean isInvalid;
      // Example: settings "'wght' 500" with an adjustment of 300 become a wght of
      // clampFontValue(800); with no wght axis, a wght of clampFontValue(700) is appended.
      // Settings that fail to parse are passed on unchanged.
      if (fontWeightAdjustment != 0) {
        FontVariationAxis[] inAxes;
        if (!TextUtils.isEmpty(fontVariationSettings)) {
          inAxes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
          if (inAxes == null) {
            isInvalid = true;
          } else {
            isInvalid = false;
          }
        } else {
          inAxes = new FontVariationAxis[0];
          isInvalid = false;
        }
        if (!isInvalid) {
          int foundWeightAxis = 0;
          int length = inAxes.length;
          int i = 0;
          while (i < length) {
            FontVariationAxis axis = inAxes[i];
            if ("wght".equals(axis.getTag())) {
              inAxes[i] = new FontVariationAxis("wght", FontHelper.clampFontValue(axis.getStyleValue() + fontWeightAdjustment));
              foundWeightAxis = 1;
            }
            i++;
          }
          if (foundWeightAxis == 0) {
            // No weight axis yet: add one relative to the regular weight
            int weight = fontWeightAdjustment + 400;
            int length1 = inAxes.length;
            FontVariationAxis[] axes = new FontVariationAxis[length1 + 1];
            System.arraycopy(inAxes, 0, axes, 0, length1);
            axes[length1] = new FontVariationAxis("wght", FontHelper.clampFontValue(weight));
            inAxes = axes;
          }
          settings = FontVariationAxis.toFontVariationSettings(inAxes);
        }
      }
      // Clearing equal settings first makes the paint rebuild its typeface from the newly set base
      // rather than treating the settings as unchanged.
      if (Objects.equals(sharedPaint.getFontVariationSettings(), settings)) {
        sharedPaint.setFontVariationSettings(null);
      }
      sharedPaint.setTypeface(baseTypeface);
      boolean accepted = sharedPaint.setFontVariationSettings(settings);
      // When the paint rejects the settings nothing is cached, and the method returns false with
      // both fields left as they were.
      if (accepted) {
        targetTypeface = sharedPaint.getTypeface();
        v.put(key, targetTypeface);
      }
    }

    if (targetTypeface != null) {
      applyTypeface(targetTypeface);
      this.fontVariationSettings = fontVariationSettings;
      return true;
    }
    return false;
  }
}
