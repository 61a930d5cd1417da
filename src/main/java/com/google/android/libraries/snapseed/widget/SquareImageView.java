/*
 * An ImageView that measures itself as a square whose side is the smallest of the width limit, the
 * height limit and the smaller of its max width and max height.
 */
package com.google.android.libraries.snapseed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.common.base.Preconditions;

/**
 * An ImageView that always ensures a 1:1 aspect ratio.
 */
public class SquareImageView extends ImageView {
  public SquareImageView(final Context context) {
    super(context);
  }

  public SquareImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SquareImageView(final Context context, final AttributeSet attrs,
      final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onMeasure(final int widthMeasureSpec,
      final int heightMeasureSpec) {
    // The drawable's own size plays no part; only the specs and the max sizes bound the side.
    final int maxWidth = this.getMaxWidth();
    final int maxHeight = this.getMaxHeight();
    final int iconMaxSize = Math.min(maxWidth, maxHeight);
    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    // An UNSPECIFIED spec counts as Integer.MAX_VALUE, so it never limits the side.
    final int widthSize = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
        : MeasureSpec.getSize(widthMeasureSpec);
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    final int heightSize = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
        : MeasureSpec.getSize(heightMeasureSpec);
    final int[] minValues = {widthSize, heightSize, iconMaxSize};
    Preconditions.checkState(true);
    // Minimum of the three bounds. For example, width EXACTLY 300, height AT_MOST 200, maxWidth
    // 500 and maxHeight 400 give min(300, 200, 400) = 200, so the view measures 200 by 200.
    int minSize = minValues[0];
    for (int i = 1; i < 3; i++) {
      if (minValues[i] < minSize) {
        minSize = minValues[i];
      }
    }
    this.setMeasuredDimension(minSize, minSize);
  }
}
