/*
 * Copies check mark drawable, check mark tint list and tint mode from styled XML attributes onto a
 * CheckedTextView. Every method casts the view field to CheckedTextView, so they need an instance
 * built with the CheckedTextView constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import java.util.ArrayList;

public final class CheckedTextViewHelper {
  public final Object view;

  public boolean initialized;

  public CheckedTextViewHelper() {
    this.view = new ArrayList();
  }

  public final void loadCheckMark() {
    ((CheckedTextView)this.view).getCheckMarkDrawable();
  }

  public final void applyAttributes(AttributeSet attrs) {
    CheckedTextView textView = (CheckedTextView)this.view;
    Context context = textView.getContext();
    int[] styleable = AttributeIds.ATTRS_GRADIENT;
    // Attributes are read against the styleable AttributeIds.ATTRS_GRADIENT with the given default
    // style attribute. The indices 0 to 3 used below refer to that array.
    TypedArrayWrapper wrapper = TypedArrayWrapper.obtainStyledWithDefaults(context, attrs, styleable, 2130968766, 0);
    Object rawArray = wrapper.source;
    Context viewContext = textView.getContext();
    TypedArray typedArray = (TypedArray)rawArray;
    CheckedTextView target = textView;
    // The same attrs and typed array are passed to UiUtils.saveStyleableAttributes before any
    // value is read from the wrapper.
    UiUtils.saveStyleableAttributes(target, viewContext, styleable, attrs, typedArray, 2130968766, 0);

    try {
      boolean checkMarkSet = false;
      Drawable drawable;
      // Index 1 takes priority over index 0. If its resource is missing,
      // Resources.NotFoundException is swallowed and checkMarkSet stays false, so index 0 is tried
      // next.
      if (wrapper.hasValue2(1)) {
        int resourceId = wrapper.getResourceId2(1, 0);
        if (resourceId != 0) {
          try {
            drawable = ((CheckedTextView)this.view).getContext().getDrawable(resourceId);
            ((CheckedTextView)this.view).setCheckMarkDrawable(drawable);
            checkMarkSet = true;
          } catch (Resources.NotFoundException e) {
            // Falls back to the plain check mark attribute below.
          }
        }
      }

      // Reached for index 0 only when index 1 was absent, had id 0, or could not be loaded. An id
      // of 0 here leaves the existing check mark untouched.
      if (!checkMarkSet && wrapper.hasValue2(0)) {
        int resourceId = wrapper.getResourceId2(0, 0);
        if (resourceId != 0) {
          Object fallbackContext = ((CheckedTextView)this.view).getContext();
          drawable = ((Context)fallbackContext).getDrawable(resourceId);
          ((CheckedTextView)this.view).setCheckMarkDrawable(drawable);
        }
      }

      if (wrapper.hasValue2(2)) {
        target = (CheckedTextView)this.view;
        ColorStateList tintList = wrapper.getColorStateList(2);
        target.setCheckMarkTintList(tintList);
      }

      if (wrapper.hasValue2(3)) {
        target = (CheckedTextView)this.view;
        // A missing value reads as -1; CompatUtils.parseTintMode gets null as its fallback mode.
        int tintModeValue = wrapper.getInt2(3, -1);
        Rect bounds = ViewBounds.rect;
        PorterDuff.Mode tintMode = CompatUtils.parseTintMode(tintModeValue, null);
        target.setCheckMarkTintMode(tintMode);
      }
    } finally {
      // In finally so the typed array is recycled even when a drawable lookup throws.
      wrapper.recycle2();
    }
  }

  public CheckedTextViewHelper(CheckedTextView view) {
    this.view = view;
  }

  /** applyAttributes, under the name a tinted checked text view calls it by. */
  public final void loadFromAttributes(AttributeSet attrs) {
    applyAttributes(attrs);
  }
}
