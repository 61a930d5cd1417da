/*
 * A ViewGroup base for a bar that holds an action menu view and its overflow presenter. It gives
 * static helpers that measure children and place them along a row from either edge. It fades
 * itself in or out with an animator and consumes all touch and hover events it gets. Direct
 * visibility changes go through a final override that cancels any running fade first, while the
 * static bridges at the end let the animation listener set the real visibility past that override.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractToolbar extends ViewGroup {
	/**
	 * Context for children: if the theme attribute resolves to a resource, this wraps the given
	 * context in that resource as a theme, otherwise it is the given context itself.
	 */
	public final Context themedContext;
	public ActionMenuView actionMenuView;
	public OverflowMenuPresenter actionMenuPresenter;
	public int contentHeight;
	/**
	 * One listener is reused for every fade; each call to animateVisibility attaches it to the new
	 * animator with that fade's target visibility.
	 */
	protected final ReleaseObserver animationListener = new ReleaseObserver(this);
	/**
	 * True once the superclass has declined an ACTION_DOWN, so the rest of that gesture no longer
	 * reaches super.onTouchEvent; hoverConsumed plays the same role for hover sequences.
	 */
	private boolean touchConsumed;
	private boolean hoverConsumed;
	/**
	 * The fade in progress, if any; it is canceled before a new fade starts or the visibility is
	 * set directly.
	 */
	protected AccessibilityHost visibilityAnimator;

	AbstractToolbar(Context context) {
		this(context, null);
	}

	public AbstractToolbar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AbstractToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedValue typedValue = new TypedValue();
		// With resolveRefs set, a resourceId of zero means the attribute holds a plain value
		// rather than a style, so the unwrapped context is kept.
		if (context.getTheme().resolveAttribute(2130968578, typedValue, true)
				&& typedValue.resourceId != 0) {
			themedContext = new ContextThemeWrapper(context, typedValue.resourceId);
		} else {
			themedContext = context;
		}
	}

	/**
	 * Moves a horizontal cursor past a child, leftward in RTL: left 100 and width 30 give 70 in
	 * RTL and 130 otherwise.
	 */
	public static int computeOffset(int left, int measuredWidth, boolean isRtl) {
		if (isRtl) {
			return left - measuredWidth;
		} else {
			return left + measuredWidth;
		}
	}

	/**
	 * Measures the child with the remaining width as an AT_MOST limit and returns what is left,
	 * clamped at zero: remaining 200 and a measured width of 80 give 120.
	 */
	public static final int measureAndGetRemaining(View view, int remaining, int parentHeightSpec) {
		int size = remaining;
		int widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
		view.measure(widthSpec, parentHeightSpec);
		int measuredWidth = view.getMeasuredWidth();
		return Math.max(0, size - measuredWidth);
	}

	public static final int layoutAligned(View view, int left, int top, int height, boolean isRtl) {
		int w = view.getMeasuredWidth();
		int h = view.getMeasuredHeight();
		// Centers the child vertically in the band, and integer division rounds an odd gap down:
		// top 0, height 56 and child height 24 give top 16 and bottom 40.
		int childTop = top + (height - h) / 2;
		int childBottom = childTop + h;
		// In RTL, left is the child's right edge and the negative width moves the cursor leftward.
		if (isRtl) {
			view.layout(left - w, childTop, left, childBottom);
			return -w;
		} else {
			view.layout(left, childTop, left + w, childBottom);
			return w;
		}
	}

	public void setContentHeight(int height) {
		throw null;
	}

	/**
	 * Cancels the previous fade so two animators never drive alpha at once, then builds a new one
	 * and returns it; this method never calls start on it.
	 */
	public final AccessibilityHost animateVisibility(int visibility, long duration) {
		if (this.visibilityAnimator != null) {
			this.visibilityAnimator.cancel();
		}
		AccessibilityHost animator;
		// A bar that is not yet visible starts from alpha 0 so the fade-in begins transparent; an
		// already visible bar fades from its current alpha.
		if (visibility == View.VISIBLE) {
			if (getVisibility() != View.VISIBLE) {
				setAlpha(0.0f);
			}
			animator = AccessibilityUtil.animate(this);
			animator.alpha(1.0f);
			animator.setDuration(duration);
			// The listener records the animator and the visibility to apply when the fade ends, so
			// a fade-out leaves the bar at the requested hidden state.
			animationListener.attach(animator, View.VISIBLE);
			animator.setListener(animationListener);
		} else {
			animator = AccessibilityUtil.animate(this);
			animator.alpha(0.0f);
			animator.setDuration(duration);
			animationListener.attach(animator, visibility);
			animator.setListener(animationListener);
		}
		return animator;
	}

	/**
	 * Dimensions and the action-button limit can differ per configuration, so both are read again
	 * here, and the menu is told its items changed so it lays out with the new limit.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		TypedArray ta = getContext().obtainStyledAttributes(null,
				AttributeIds.ATTRS_MAIN, 2130968581, 0);
		setContentHeight(ta.getLayoutDimension(13, 0));
		// The TypedArray is recycled once its value has been read and must not be used afterwards.
		ta.recycle();
		if (actionMenuPresenter != null) {
			actionMenuPresenter.maxActionItems = ChangeObserver.maxActionButtons(actionMenuPresenter.context);
			MenuModel menuModel = actionMenuPresenter.menu;
			if (menuModel != null) {
				menuModel.onItemsChanged(true);
			}
		}
	}

	/**
	 * Returns true for every hover event so none pass to the views behind the bar; super only sees
	 * a hover sequence whose ACTION_HOVER_ENTER it handled.
	 */
	@Override
	public boolean onHoverEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_HOVER_ENTER) {
			// A new hover sequence starts with super allowed again.
			hoverConsumed = false;
		}

		if (!hoverConsumed) {
			boolean handled = super.onHoverEvent(event);
			if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
				hoverConsumed = true;
			}
		}

		// Clearing the flag at the end of a sequence keeps one declined sequence from muting the
		// next one.
		if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
			hoverConsumed = false;
		}

		return true;
	}

	/**
	 * Same pattern as onHoverEvent for touch: every event is consumed, and if super declines
	 * ACTION_DOWN it gets no more events until UP or CANCEL.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			touchConsumed = false;
		}

		if (!touchConsumed) {
			boolean handled = super.onTouchEvent(event);
			if (action == MotionEvent.ACTION_DOWN && !handled) {
				touchConsumed = true;
			}
		}

		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touchConsumed = false;
		}

		return true;
	}

	/**
	 * Final, so subclasses cannot bypass the cancel step; a call with the current visibility does
	 * nothing and leaves a running fade untouched.
	 */
	@Override
	public final void setVisibility(int visibility) {
		if (visibility != getVisibility()) {
			if (this.visibilityAnimator != null) {
				this.visibilityAnimator.cancel();
			}
			super.setVisibility(visibility);
		}
	}

	/** The bar's own visibility, past its override (the animation listener's end: the final visibility). */
	static void computeOffset(AbstractToolbar bar, int visibility) {
		bar.setViewVisibility(visibility);
	}

	/** The bar's own visibility, past its override (the animation listener's start: visible). */
	static void animateVisibility(AbstractToolbar bar) {
		bar.setViewVisibility(View.VISIBLE);
	}

	/**
	 * Calls ViewGroup's setVisibility directly, skipping the override's cancel, which the bridges
	 * need while their own fade is running.
	 */
	private void setViewVisibility(int visibility) {
		super.setVisibility(visibility);
	}
}
