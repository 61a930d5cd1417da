/*
 * Builds a clickable button from an icon ImageView and a single-line label TextView inside a
 * LinearLayout, stacked vertically or placed side by side. The XML constructors read attributes,
 * defaulting to vertical, and call setupViews to create both children. They then apply the icon,
 * label text, style, padding and checkable settings. setLabel, hideLabel and showLabel keep the
 * label's visibility, the icon's layout params and the layout's gravity in step. The label text
 * also becomes the content description, which the accessibility overrides report as the node's
 * text.
 */
package com.google.android.libraries.snapseed.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.HandlerUtils;
import unnamed.StyleableAttrs;
import unnamed.LayoutDirectionCompat;

@TargetApi(16)
public class ToolButton extends LinearLayout {
  /**
   * Tags set on the icon and label children so each child can be told apart by its tag.
   */
  private static Integer iconTag = 1;
  private static Integer labelTag = 2;

  /**
   * True if this button behaves like a toggle button, like the one from the framework.
   */
  public boolean checkable;

  private ImageView icon;
  private TextView label;
  /**
   * Gates setLabel: while false, the label stays hidden even when given non-empty text. It is
   * false until a constructor sets it.
   */
  private boolean labelShown;
  /**
   * Still zero when setupViews runs, so the label starts with no padding until the label-padding
   * attribute is read.
   */
  private int labelPadding;

  public ToolButton(Context context) {
    super(context);

    // The label starts shown on this path too, so a later non-empty setLabel shows it.
    labelShown = true;
    setupViews(VERTICAL);
  }

  public ToolButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    readAttributes(attrs);
  }

  public ToolButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    readAttributes(attrs);
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    if (checkable) {
      return "android.widget.ToggleButton";
    } else {
      return "android.widget.Button";
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);

    if (checkable) {
      info.setClassName("android.widget.ToggleButton");
      info.setCheckable(true);
      // The selected flag stands in for the checked state, so a checkable button reads as checked
      // whenever it is selected.
      info.setChecked(isSelected());
    } else {
      info.setClassName("android.widget.Button");
    }

    // The label text, which setLabel stored as the content description, is moved into the node's
    // text and the description is cleared, so the node carries it as text rather than as a
    // description.
    info.setText(getContentDescription());
    info.setContentDescription("");
  }

  private final void readAttributes(AttributeSet attrs) {
    Resources res = getResources();
    String ns = "http://schemas.android.com/apk/res/android";

    // Reads the framework android:orientation value straight from the raw attribute set; without
    // it the button is vertical.
    int orientation = attrs.getAttributeIntValue(ns, "orientation", VERTICAL);
    labelShown = true;
    setupViews(orientation);

    int iconResourceId = attrs.getAttributeResourceValue(ns, "src", 0);
    if (iconResourceId != 0) {
      applyIcon(res.getDrawable(iconResourceId));
    }

    int labelResourceId = attrs.getAttributeResourceValue(ns, "text", 0);
    if (labelResourceId != 0) {
      // Text given as a resource goes straight to the TextView and bypasses setLabel, so it sets
      // no content description and does not hide the label when empty.
      label.setText(labelResourceId);
    }

    // The view's own style attribute is reused as the label's text appearance.
    int styleAttribute = attrs.getStyleAttribute();
    if (styleAttribute != 0) {
      setLabelAppearance(styleAttribute);
    }

    TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.TOOL_BUTTON);
    // Indices are visited from last to first, and setLabel in the text branch checks labelShown,
    // so it sees the show-label value only if that index was visited earlier.
    for (int c = a.getIndexCount() - 1; c >= 0; --c) {
      // The text attribute is matched by its attribute id rather than by its index.
      int index = a.getIndex(c);
      int attr = StyleableAttrs.TOOL_BUTTON[index];
      if (index == StyleableAttrs.TOOL_BUTTON_SHOW_LABEL) {
        labelShown = a.getBoolean(index, true);
        if (labelShown) {
          showLabel();
        } else {
          hideLabel();
        }
      } else if (index == StyleableAttrs.TOOL_BUTTON_LABEL_PADDING) {
        // Falls back to the tool_button_default_padding dimension; vertical buttons pad the
        // label's top, horizontal ones its start edge.
        labelPadding = a.getDimensionPixelSize(index,
          res.getDimensionPixelSize(com.google.android.apps.snapseed.R.dimen.tool_button_default_padding));
        if (getOrientation() == VERTICAL) {
          label.setPadding(0, labelPadding, 0, 0);
        } else {
          applyStartPadding(label, labelPadding, 0, 0, 0);
        }
      } else if (index == StyleableAttrs.TOOL_BUTTON_CHECKABLE) {
        checkable = a.getBoolean(index, true);
      } else if (attr == android.R.attr.text) {
        int labelId = a.getResourceId(index, 0);
        // A resource id is resolved to a string; otherwise the raw, possibly styled, text is used.
        if (labelId > 0) {
          setLabel(res.getString(labelId));
        } else {
          setLabel(a.getText(index));
        }
      }
    }
    // The TypedArray must be recycled once read and is not touched afterwards.
    a.recycle();
  }

  /**
   * Only vertical buttons may be resized, and the view must already have layout params, since they
   * are read and written back in place.
   */
  public final void setButtonWidth(int width) {
    HandlerUtils.checkState(
        getOrientation() == VERTICAL, "Horizontal orientation is not supported.");

    // A width of 0 leaves the layout params unchanged.
    if (width == 0) {
      return;
    }

    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.width = width;
    setLayoutParams(layoutParams);
  }

  /**
   * Creates fresh icon and label children and adds the icon first, so it sits on top or at the
   * start. Both duplicate the parent's drawable state, so pressed or selected states reach them.
   * Both are hidden from accessibility because the button itself reports the label. The label
   * keeps to one line and ends in an ellipsis when too long.
   */
  private final void setupViews(int orienation) {
    icon = new ImageView(getContext());
    icon.setTag(iconTag);
    icon.setDuplicateParentStateEnabled(true);
    icon.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

    label = new TextView(getContext());
    label.setTag(labelTag);
    label.setDuplicateParentStateEnabled(true);
    label.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    label.setSingleLine();
    label.setEllipsize(TextUtils.TruncateAt.END);

    // Orientation and its gravity are set before the children are added with orientation-specific
    // params.
    setOrientation(orienation);

    LayoutParams iconLayoutParams = createIconLayoutParams(orienation);
    addView(icon, iconLayoutParams);

    LayoutParams labelLayoutParams;
    if (orienation == VERTICAL) {
      label.setPadding(0, labelPadding, 0, 0);
      labelLayoutParams =
          new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
    } else {
      applyStartPadding(label, labelPadding, 0, 0, 0);
      labelLayoutParams =
          new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
              Gravity.END | Gravity.CENTER_VERTICAL);
    }
    addView(label, labelLayoutParams);

    // Makes the whole button, not its children, receive clicks and pressed state.
    setClickable(true);
  }


  /**
   * Returns layout parameters for the icon view based on the passed orientation. The gravity value
   * is passed as the layout weight.
   */
  private static LinearLayout.LayoutParams createIconLayoutParams(int orientation) {
    if (orientation == VERTICAL) {
      return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
          Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    } else {
      return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
          Gravity.START | Gravity.CENTER_VERTICAL);
    }
  }

  /**
   * Sets the orientation of the Toolbutton and adjusts its gravity to match.
   */
  @Override
  public void setOrientation(int orientation) {
    super.setOrientation(orientation);

    // showLabel calls this again to restore the gravity that hideLabel replaced with CENTER.
    if (orientation == VERTICAL) {
      setGravity(Gravity.CENTER_HORIZONTAL);
    } else {
      setGravity(Gravity.CENTER_VERTICAL);
    }
  }

  public final void setIcon(Drawable drawable) {
    // A null drawable is ignored and the current icon stays; setIconResource has no such check.
    if (drawable != null) {
      applyIcon(drawable);
    }
  }

  public final void setIconResource(int resourceId) {
    applyIcon(getResources().getDrawable(resourceId));
  }

  public final void setLabel(CharSequence string) {
    label.setText(string);
    // The content description is set even when the label ends up hidden, so an icon-only button
    // still exposes its text to accessibility.
    setContentDescription(string);
    // If we are set hidden or the label is empty, hide it.
    if (!labelShown || (string == null || string.length() == 0)) {
      hideLabel();
    } else {
      showLabel();
    }
  }

  private final void hideLabel() {
    // GONE, so the label takes no space and the centered icon stands alone.
    label.setVisibility(GONE);

    LayoutParams iconLayoutParams =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.CENTER);
    icon.setLayoutParams(iconLayoutParams);
    // Overrides the orientation-based gravity until showLabel restores it through setOrientation.
    setGravity(Gravity.CENTER);
    requestLayout();
  }

  private final void showLabel() {
    label.setVisibility(VISIBLE);
    int orientation = getOrientation();
    // Re-applies the orientation-specific icon params that hideLabel replaced, then re-runs
    // setOrientation to restore the gravity.
    icon.setLayoutParams(createIconLayoutParams(orientation));
    setOrientation(orientation);
    requestLayout();
  }

  public final void setLabelAppearance(int textAppearance) {
    label.setTextAppearance(getContext(), textAppearance);
  }

  private void applyIcon(Drawable drawable) {
    icon.setImageDrawable(drawable);
  }

  /**
   * Applies the start padding to the target view, honouring the layout direction.
   */
  private final void applyStartPadding(View target, int start, int top, int end, int bottom) {
    // In right-to-left layouts the start padding goes on the right, for example start 8 gives (0,
    // 0, 8, 0); otherwise it gives (8, 0, 0, 0).
    if (LayoutDirectionCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
      target.setPadding(0, 0, start, 0);
    } else {
      target.setPadding(start, 0, 0, 0);
    }
  }
}
