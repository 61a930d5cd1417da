/*
 * A horizontal or vertical button built in code from an icon ImageView and a label TextView,
 * configured either from XML attributes or, for the context-only constructor, always as a vertical
 * layout. Each constructor creates both children through buildChildren, and the attribute
 * constructors do so inside readAttributes before reading any other attribute, since every later
 * step writes to those children. Label visibility passes through showLabel and hideLabel:
 * hideLabel re-centres the icon, and showLabel restores the icon's normal layout params. When a
 * text color has been read, icons set through applyIcon are tinted with it. For accessibility,
 * both children are excluded, so the whole button reports as one Button or ToggleButton node whose
 * text is its content description.
 */
package com.google.android.libraries.snapseed.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import unnamed.AccessibilityUtils;
import com.google.common.base.Preconditions;
import unnamed.LayoutDirections;
import unnamed.Logging;
import unnamed.ToolButtonAttrs;

/**
 * A button which contains an icon and an optional label.
 * <p>
 * If the button contains a label (text), it is shown under the icon (if vertical oriented) or
 * to the end (if horizontal oriented)
 * of the icon on the button.
 */
public class ToolButton extends LinearLayout {

  /**
   * Tags put on the two child views, so code holding the button can look each child up with
   * findViewWithTag.
   */
  static final Integer iconTag = Integer.valueOf(1);
  static final Integer labelTag = Integer.valueOf(2);

  /**
   * When true, accessibility reports this view as a ToggleButton whose checked state mirrors
   * isSelected().
   */
  public boolean checkable;
  /**
   * Pixel gap between icon and label: top padding of the label in vertical layout, start padding
   * in horizontal layout. It is still 0 when buildChildren first applies it, and it is applied
   * again once attribute index 2 is read.
   */
  private int labelPadding;
  /**
   * The label is shown only while this is true; setLabel also needs non-empty text before it shows
   * the label.
   */
  private boolean labelShown;
  /**
   * Null unless set from attributes; it colors the label and tints every icon passed to applyIcon.
   */
  private ColorStateList textColor;
  private ImageView iconView;
  private TextView labelView;

  /**
   * The label starts shown here too, so a later non-empty setLabel shows it.
   */
  public ToolButton(Context context) {
    super(context);
    labelShown = true;
    // Buttons built without attributes are always vertical.
    buildChildren(LinearLayout.VERTICAL);
  }

  public ToolButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // readAttributes builds the child views itself, using the orientation given in the attributes.
    readAttributes(attrs);
  }

  public ToolButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
  }

  public final void setIconResource(int resid) {
    // Goes through applyIcon, so the same tint applies as for setIconDrawable.
    applyIcon(getContext().getDrawable(resid));
  }

  /**
   * Sets the icon of this ToolButton to the given Drawable.
   */
  public final void setIconDrawable(Drawable icon) {
    if (icon == null) {
      // The icon is not set to null.
      return;
    }
    applyIcon(icon);
  }

  /**
   * Sets the text appearance of this ToolButton's label.
   *
   * @param resid the text appearance resource ID for which to set this ToolButton's label.
   */
  public final void setTextAppearance(int resid) {
    labelView.setTextAppearance(resid);
  }

  public final void setLabel(final CharSequence text) {
    // The content description always follows the label, even when the label is hidden, because
    // accessibility reads the button's text from it.
    labelView.setText(text);
    setContentDescription(text);
    // For example, an empty string or null hides the label even when labelShown is true.
    if (labelShown && !TextUtils.isEmpty(text)) {
      showLabel();
    } else {
      hideLabel();
    }
  }

  /**
   * Sets the width of this ToolButton.
   *
   * @param iconWidth the value to set the button's width to.
   */
  public final void setIconWidth(final int iconWidth) {
    // Throws IllegalArgumentException in horizontal layout; a width of 0 leaves the current width
    // unchanged.
    Preconditions.checkArgument(getOrientation() == VERTICAL,
        "Horizontal orientation is not supported.");
    if (iconWidth != 0) {
      // Needs layout params to already be present, for example after the button has been added to
      // a parent.
      final ViewGroup.LayoutParams params = getLayoutParams();
      params.width = iconWidth;
      setLayoutParams(params);
    }
  }

  protected final void applyIcon(final Drawable icon) {
    // With no text color, the drawable is used exactly as given.
    final Drawable decoratedIcon = textColor != null ? Logging.tint(icon, textColor) : icon;
    iconView.setImageDrawable(decoratedIcon);
  }

  @Override
  public final CharSequence getAccessibilityClassName() {
    // Uses the same class choice as the node info below.
    return checkable ? ToggleButton.class.getName() : Button.class.getName();
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    if (checkable) {
      info.setClassName(ToggleButton.class.getName());
      info.setCheckable(true);
      info.setChecked(isSelected());
    } else {
      info.setClassName(Button.class.getName());
    }

    // The content description is moved into the node's text and then cleared on the node.
    info.setText(getContentDescription());
    info.setContentDescription("");
  }

  @Override
  public final void setOrientation(int orientation) {
    super.setOrientation(orientation);
    // Keeps the children centred across the layout axis: horizontally in a column, vertically in a
    // row.
    setGravity(orientation == VERTICAL ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
  }

  /**
   * Icon is pinned to the top and centred horizontally in vertical layout, or placed at the start
   * and centred vertically in horizontal layout. showLabel reapplies this to undo hideLabel.
   */
  private static LinearLayout.LayoutParams iconLayoutParams(int orientation) {
    if (orientation == VERTICAL) {
      return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    } else {
      return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
    }
  }

  private void buildChildren(final int orientation) {
    iconView = new ImageView(getContext());
    iconView.setTag(iconTag);
    // Duplicating the parent state lets the pressed and selected state of the button reach the
    // icon and the label.
    iconView.setDuplicateParentStateEnabled(true);
    // The children are excluded from accessibility so that the button is exposed as a single node.
    iconView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

    labelView = new TextView(getContext());
    labelView.setTag(labelTag);
    labelView.setDuplicateParentStateEnabled(true);
    labelView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

    // The label stays on one line and is cut off with an ellipsis at the end.
    labelView.setSingleLine();
    labelView.setEllipsize(TextUtils.TruncateAt.END);

    // setOrientation also sets the matching gravity.
    setOrientation(orientation);
    addView(iconView, iconLayoutParams(orientation));

    LayoutParams p;
    if (orientation == VERTICAL) {
      labelView.setPadding(0, labelPadding, 0, 0);
      // Weight 1 gives the label the space left below the icon in a column.
      p = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
    } else {
      setStartPadding(labelView, labelPadding);
      p = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
          Gravity.END | Gravity.CENTER_VERTICAL);
    }
    addView(labelView, p);
    setClickable(true);
  }

  private void readAttributes(final AttributeSet attrs) {
    final Resources r = getResources();
    // Orientation is read raw from the android namespace because the children must be built before
    // the styled attributes are processed. It defaults to vertical.
    final int orientation = attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/res/android", "orientation", VERTICAL);
    final TypedArray a;
    labelShown = true;
    setLongClickable(true);
    buildChildren(orientation);

    final int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
        "text", 0);
    if (textId != 0) {
      labelView.setText(textId);
    }

    // A style set on the view is applied as the label's text appearance.
    final int defStyle = attrs.getStyleAttribute();
    if (defStyle != 0) {
      setTextAppearance(defStyle);
    }

    a = getContext().obtainStyledAttributes(attrs, ToolButtonAttrs.ATTRS);
    // Walks only the attributes actually present, from the last index reported by getIndex to the
    // first.
    for (int n = a.getIndexCount();
         --n >= 0;) {
      final int i = a.getIndex(n);
      final int attr = ToolButtonAttrs.ATTRS[i];

      // Index 3 is a boolean, default true, that shows or hides the label right away.
      if (i == 3) {
        labelShown = a.getBoolean(i, true);
        if (labelShown) {
          showLabel();
        } else {
          hideLabel();
        }
      } else if (i == 2) {
        final int pad = a.getDimensionPixelSize(i,
            r.getDimensionPixelSize(R.dimen.tool_button_default_padding));
        labelPadding = pad;
        if (getOrientation() == VERTICAL) {
          labelView.setPadding(0, pad, 0, 0);
        } else {
          setStartPadding(labelView, pad);
        }
      } else if (i == 1) {
        // Index 1 is a boolean, default true, that sets checkable.
        checkable = a.getBoolean(i, true);
      } else if (i == 4) {
        // Index 4 is read as a color state list, or else as a single color with a default of
        // black.
        textColor = a.getColorStateList(i);
        if (textColor == null) {
          textColor = ColorStateList.valueOf(a.getColor(i, Color.BLACK));
        }
        labelView.setTextColor(textColor);
      } else if (attr == android.R.attr.text) {
        // A positive resource ID is resolved to a string; otherwise the raw text value is used.
        // Both paths go through setLabel, so the label visibility is updated as well.
        final int labelResourceId = a.getResourceId(i, 0);
        if (labelResourceId > 0) {
          final CharSequence label = r.getString(labelResourceId);
          setLabel(label);
        } else {
          // The resource ID isn't a resource ID at all, which means it's the
          // string value of android.R.attr.text.
          setLabel(a.getText(i));
        }
      }
    }
    a.recycle();

    // Reapplies the text color after the loop, once every attribute has been handled.
    if (textColor != null) {
      labelView.setTextColor(textColor);
    }

    final int sourceId = attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android", "src", 0);

    // The icon is set last, so applyIcon sees any textColor read above.
    if (sourceId != 0) {
      setIconResource(sourceId);
    }
    setClickable(true);
  }


  /**
   * Undoes hideLabel: restores the icon params, and restores the gravity through setOrientation.
   */
  private void showLabel() {
    labelView.setVisibility(View.VISIBLE);

    int orientation = getOrientation();
    iconView.setLayoutParams(iconLayoutParams(orientation));
    setOrientation(orientation);

    requestLayout();

    // Passes null here, whereas hideLabel passes the label text.
    AccessibilityUtils.announceLabel(this, null);
  }

  private void hideLabel() {
    labelView.setVisibility(View.GONE);

    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    iconView.setLayoutParams(iconParams);
    setGravity(Gravity.CENTER);

    requestLayout();

    AccessibilityUtils.announceLabel(this, labelView.getText());
  }

  private void setStartPadding(View view, int padding) {
    int[] directions = LayoutDirections.DIRECTIONS;
    // In right-to-left layout, start is the right side, so the padding goes on the right.
    if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
      view.setPadding(0, 0, padding, 0);
    } else {
      view.setPadding(padding, 0, 0, 0);
    }
  }
}
