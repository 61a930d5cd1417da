/*
 * Exposes a process-wide, lazily created DrawableManager that forwards drawable, tint list and
 * cache requests to a DrawableManager2 delegate. install() creates the instance once and attaches
 * TintHooks to the delegate. Every method is synchronized, the statics on the class and the
 * instance methods on the instance, so calls through one manager run one at a time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
   private static DrawableManager INSTANCE;
   /**
    * Fixed to PorterDuff.Mode.SRC_IN in the static initializer.
    */
   public static final PorterDuff.Mode tintMode;
   private DrawableManager2 delegate;

   static {
      INSTANCE = null;
      tintMode = PorterDuff.Mode.SRC_IN;
   }

   /**
    * Locks the class even though it only forwards to DrawableManager2's static method.
    */
   public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      return DrawableManager2.getPorterDuffColorFilter(color, mode);
   }

   public static synchronized DrawableManager getInstance() {
      DrawableManager manager;
      if (INSTANCE == null) {
         // Both methods lock the class, so concurrent first calls still create exactly one
         // instance.
         install();
      }

      manager = INSTANCE;
      return manager;
   }

   public static synchronized void install() {
      // Repeated calls do nothing once INSTANCE exists. The delegate is assigned before setHooks,
      // which is called on it.
      if (INSTANCE == null) {
         INSTANCE = new DrawableManager();
         INSTANCE.delegate = DrawableManager2.getInstance();
         INSTANCE.delegate.setHooks(new TintHooks(null));
      }

   }

   final synchronized ColorStateList getColorStateList(Context context, int resId) {
      return this.delegate.getTintList(context, resId);
   }

   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.delegate.getDrawable(context, resId);
   }

   public final synchronized void clearCaches(Context context) {
      this.delegate.clearCaches(context);
   }

   public final synchronized Drawable loadDrawable(Context context, int resId) {
      // Differs from getDrawable by calling loadDrawableInternal directly with its flag set to
      // true.
      return this.delegate.loadDrawableInternal(context, resId, true);
   }
}
