package com.google.android.libraries.snapseed.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import unnamed.HandlerUtils;
import unnamed.ReadoutHideTask;

public class ValueReadoutView extends TextView {
  private final Runnable hideTask = new ReadoutHideTask(this);

  private boolean pinned;

  public static final Interpolator fadeInterpolator = new DecelerateInterpolator();

  public ValueReadoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Stays hidden until show is called.
    setVisibility(INVISIBLE);
  }

  public ValueReadoutView(Context context) {
    this(context, null);
  }

  public ValueReadoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /** Shows the readout and if not pinned starts a timer to hide the view again. */
  public final void show() {
    // Cancels any running animation so the alpha reset below takes effect.
    clearAnimation();
    setAlpha(1f);
    setVisibility(VISIBLE);

    // Remove the pending hide task and post it again so we can hide the readout again after a
    // period of time.
    HandlerUtils.removeCallbacks(hideTask);
    if (!pinned) {
      // When unpinned, the readout hides 333 ms after the last show.
      HandlerUtils.postDelayed(hideTask, 333L);
    }
  }

  public final void setPinned(boolean pinned) {
    this.pinned = pinned;
    // Unpinning a visible readout restarts the 333 ms hide delay.
    if (!pinned && getVisibility() == VISIBLE) {
      HandlerUtils.removeCallbacks(hideTask);
      HandlerUtils.postDelayed(hideTask, 333L);
    }
  }
}
