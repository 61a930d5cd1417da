/*
 * A TextView that makes itself INVISIBLE on creation, so it keeps its layout space while not
 * drawn. Both shorter constructors chain to the three-argument one, so every construction path
 * ends invisible.
 */
package com.google.android.libraries.snapseed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * A text view that displays a value readout and starts out invisible.
 */
public class ValueReadoutView extends TextView {
  static {
    new DecelerateInterpolator();
  }

  public ValueReadoutView(Context context) {
    this(context, null);
  }

  public ValueReadoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ValueReadoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setVisibility(View.INVISIBLE);
  }

}
