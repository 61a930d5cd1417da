/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from styled attributes so bitmap
 * images tile horizontally inside rounded shapes. createTiledDrawable walks wrappers and layer
 * lists recursively. It replaces each BitmapDrawable with a ShapeDrawable painted by a repeating
 * bitmap shader, optionally inside a ClipDrawable. applyStyle reads both attributes and installs
 * the results.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarDrawableHelper {
  /**
   * Array order fixes the indices used in applyStyle: 0 is the indeterminate drawable, 1 the
   * progress drawable.
   */
  private static final int[] progressAttrs =
      new int[] {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
  private final ProgressBar progressBar;

  /**
   * Holds the first bitmap met by createTiledDrawable; later bitmaps never replace it.
   */
  public Bitmap cachedBitmap;

  public ProgressBarDrawableHelper(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  final Drawable createTiledDrawable(Drawable drawable, boolean clip) {
    // A wrapper is changed in place and the same object is returned.
    if (drawable instanceof WrapperDrawable) {
      WrapperDrawable wrapperDrawable = (WrapperDrawable) drawable;
      Drawable wrapped = wrapperDrawable.getWrappedDrawable();
      if (wrapped != null) {
        // The wrapper is given the tiled result in place of its content.
        wrapperDrawable.setWrappedDrawable(createTiledDrawable(wrapped, clip));
      }
    } else if (drawable instanceof LayerDrawable) {
      LayerDrawable lSrc = (LayerDrawable) drawable;
      int N = lSrc.getNumberOfLayers();
      Drawable[] outDrawables = new Drawable[N];
      for (int i = 0; i < N; i++) {
        int id = lSrc.getId(i);
        // Only progress and secondaryProgress layers are clipped. The clip argument of this call
        // is not passed down to child layers.
        boolean clipChildDrawable =
            ((id == android.R.id.progress || id == android.R.id.secondaryProgress));
        outDrawables[i] = createTiledDrawable(lSrc.getDrawable(i), clipChildDrawable);
      }
      // Each layer's id, gravity, size and insets are copied by index so the rebuilt list lays out
      // like the source.
      LayerDrawable obj = new LayerDrawable(outDrawables);
      drawable = obj;
      for (int i = 0; i < N; i++) {
        obj.setId(i, lSrc.getId(i));
        obj.setLayerGravity(i, lSrc.getLayerGravity(i));
        obj.setLayerWidth(i, lSrc.getLayerWidth(i));
        obj.setLayerHeight(i, lSrc.getLayerHeight(i));
        obj.setLayerInsetLeft(i, lSrc.getLayerInsetLeft(i));
        obj.setLayerInsetRight(i, lSrc.getLayerInsetRight(i));
        obj.setLayerInsetTop(i, lSrc.getLayerInsetTop(i));
        obj.setLayerInsetBottom(i, lSrc.getLayerInsetBottom(i));
        obj.setLayerInsetStart(i, lSrc.getLayerInsetStart(i));
        obj.setLayerInsetEnd(i, lSrc.getLayerInsetEnd(i));
      }
    } else if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap tileBitmap = bitmapDrawable.getBitmap();
      if (cachedBitmap == null) {
        cachedBitmap = tileBitmap;
      }
      // Eight radii of 5 give x and y radii for each of the four corners, with no inner cutout.
      ShapeDrawable shapeDrawable =
          new ShapeDrawable(
              new RoundRectShape(
                  new float[] { 5, 5, 5, 5, 5, 5, 5, 5 }, null, null));

      shapeDrawable
          .getPaint()
          .setShader(
              new BitmapShader(
                              tileBitmap,
                              Shader.TileMode.REPEAT,
                              Shader.TileMode.CLAMP));
      // Keeps any color filter the original bitmap drawable carried.
      shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
      drawable = shapeDrawable;
      if (clip) {
        // The ClipDrawable makes the drawable's level control how much of it is shown.
        drawable = new ClipDrawable(drawable, 3, 1);
      }
    }

    return drawable;
  }

  public void applyStyle(AttributeSet set, int defStyleAttr) {
    Context context = progressBar.getContext();
    TypedArrayWrapper a =
        TypedArrayWrapper.obtainStyled(context, set, progressAttrs, defStyleAttr, 0);

    Drawable drawable = a.getDrawable(0);
    if (drawable != null) {
      // Each animation frame is tiled and clipped, then set to the full level 10000 so the clip
      // shows it whole. One-shot mode and frame durations are copied.
      if (drawable instanceof AnimationDrawable) {
        AnimationDrawable background = (AnimationDrawable) (drawable);
        int n = background.getNumberOfFrames();
        drawable = new AnimationDrawable();
        ((AnimationDrawable) drawable).setOneShot(background.isOneShot());
        for (int i = 0; i < n; i++) {
          Drawable frame = createTiledDrawable(background.getFrame(i), true);
          frame.setLevel(10000);
          ((AnimationDrawable) drawable).addFrame(frame, background.getDuration(i));
        }
        drawable.setLevel(10000);
      }
      // A non-animation indeterminate drawable is installed as read, without tiling.
      progressBar.setIndeterminateDrawable(drawable);
    }

    drawable = a.getDrawable(1);
    if (drawable != null) {
      // Passed with clip false; inside a layer list the progress layers still get clipped by their
      // ids.
      progressBar.setProgressDrawable(createTiledDrawable(drawable, false));
    }

    a.recycle();
  }
}
