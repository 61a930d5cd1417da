/*
 * Turns paths into alpha masks and lays text out as a path fitted into a rectangle, for calls from
 * native code. drawPath is static and renders any path into a new ALPHA_8 bitmap, shifted by a
 * destination origin. fitTextIntoRegion uses the AssetManager captured at construction to build a
 * text path through TextLayoutResult. It then takes the path's bounds, may widen or crop them
 * vertically, and scales and translates the path and bounds toward the target region. Both methods
 * log and swallow exceptions, and report failure as null or false instead of throwing.
 */
package com.google.photos.editing.algorithms.text.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import com.google.android.apps.common.proguard.UsedByNative;

import unnamed.TextLayoutResult;

@UsedByNative
public class AndroidCanvas {

  /**
   * Taken from the context at construction and passed to TextLayoutResult.create with the font
   * path; the only instance state.
   */
  private final AssetManager assets;

  /**
   * Measures the path, grows the canvas by the origin, and draws the path opaque with antialiasing
   * onto a transparent mask; any exception is logged and gives null.
   */
  @UsedByNative
  public static Bitmap drawPath(Path path, float dstMapOriginX, float dstMapOriginY) {
    try {
      RectF bounds = new RectF();
      path.computeBounds(bounds, false);
      // Only the far edges grow because the bitmap always starts at (0,0); e.g. bounds right 40
      // and origin x 10 give width 50, enough for the path drawn 10 pixels to the right.
      bounds.right += dstMapOriginX;
      bounds.bottom += dstMapOriginY;
      // Each side is at least one pixel, so an empty path still yields a valid 1x1 bitmap.
      Bitmap newBitmap = Bitmap.createBitmap(
          Math.max((int) Math.ceil(bounds.right), 1),
          Math.max((int) Math.ceil(bounds.bottom), 1),
          Bitmap.Config.ALPHA_8);
      Canvas pathCanvas = new Canvas(newBitmap);
      Paint backgroundPaint = new Paint();
      // Alpha 0 clears the mask; ALPHA_8 stores only alpha, so no colour is needed.
      backgroundPaint.setAlpha(0);
      pathCanvas.drawPaint(backgroundPaint);

      Paint pathPaint = new Paint();
      pathPaint.setAlpha(255);
      pathPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
      // The translate comes before drawPath so the path's coordinates shift by the origin,
      // matching how the size was grown above.
      pathCanvas.translate(dstMapOriginX, dstMapOriginY);
      pathCanvas.drawPath(path, pathPaint);
      return newBitmap;
    } catch (Exception e) {
      Log.e("AndroidCanvas", "Exception occurred", e);
    }
    return null;
  }

  @UsedByNative
  public AndroidCanvas(Context context) {
    assets = context.getAssets();
  }

  /**
   * Creates a path from a string of text and fits it in a given rect. Updates the 'path' and
   * 'bounds' parameters with the result.
   */
  @UsedByNative
  public boolean fitTextIntoRegion(RectF region, boolean resizeToFit, boolean retainAspectRatio,
      byte[] textBytes, String fontFontPath, double fontSize,
      boolean useTightTextBounds, double cropYTop, double cropYBottom,
      Path path, RectF bounds) {
    // With neither flag set there is no fitting mode, so the call fails before any work.
    if (!resizeToFit && !retainAspectRatio) return false;

    try {
      // Text arrives as UTF-8 bytes; a decoding exception is caught below and turned into false.
      String text = new String(textBytes, "UTF-8");
      TextLayoutResult result = TextLayoutResult.create(
          assets, text, fontFontPath, fontSize);
      if (result == null) {
        return false;
      }
      path.set(result.path);
      path.computeBounds(bounds, false /* unused */);

      // Use the expanded bounds if tight bounds are not being used.
      if (!useTightTextBounds) {
        // Vertical extent becomes the font's ascent and descent, so height no longer depends on
        // which glyphs appear; left and right stay tight.
        bounds.top = result.metrics.ascent;
        bounds.bottom = result.metrics.descent;
      }

      // Crop bounds
      if (cropYTop < 1.0 || cropYBottom < 1.0) {
        if (cropYTop < 0 || cropYBottom < 0) {
          Log.e("AndroidCanvas", "Crop values are negative");
          return false;
        }
        bounds.top *= cropYTop;
        bounds.bottom *= cropYBottom;
      }

      // A box with no width or height, e.g. empty text or a crop factor of 0, would make the
      // ratios below divide by zero, so it becomes a 1x1 box.
      if (bounds.isEmpty()) {
          bounds.set(0, 0, 1, 1);
      }
      Matrix fitTransform = new Matrix();
      // Bounds' top-left is moved to the origin first, so the scale is applied about that corner.
      fitTransform.postTranslate(-bounds.left, -bounds.top);

      // E.g. a 200x50 region and 100x40 bounds give a width ratio of 2.0 and a height ratio of
      // 1.25.
      float scale = region.width() / bounds.width();
      float yScale = region.height() / bounds.height();

      // Resize-only keeps the width ratio for both axes, retain-only takes the height ratio, and
      // both takes the smaller. With the numbers above that is 1.25, which keeps the text inside
      // both dimensions.
      if (resizeToFit && !retainAspectRatio) {
        // No aspect ratio preservation.
      } else if (!resizeToFit && retainAspectRatio) {
        // Adjust according to scale factor
        scale = yScale;
      } else if (resizeToFit && retainAspectRatio) {
        scale = Math.min(scale, yScale);
      } else {
        // Only translation
        scale = 1.0f;
      }

      fitTransform.postScale(scale, scale);
      path.transform(fitTransform);
      // The same matrix maps bounds, so it stays the box of the transformed path, or of the
      // widened or cropped box.
      fitTransform.mapRect(bounds);
      // Only bounds is shifted to the region's top-left; the path itself stays anchored at (0,0).
      bounds.offset(region.left, region.top);
    } catch (Exception e) {
      Log.e("AndroidCanvas", "Exception occurred", e);
      return false;
    }
    return true;
  }
}
