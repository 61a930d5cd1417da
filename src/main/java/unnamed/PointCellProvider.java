/*
 * Exposes each sub-parameter point of a selective tool fragment as an accessibility cell and takes
 * all its data from the owner fragment. Cell n maps to owner.getSubParameterAt(n), and its
 * description and touch bounds come from that point. The four custom actions attached in
 * populateCellNode are dispatched back to the owner in onActivateCell. Bounds need the owner's
 * overlay view, so they fall back to the default rectangle while that view is absent.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class PointCellProvider extends SliderModelDefaults {
	/**
	 * Half the width and height of a point's touch box in pixels, read lazily from a dimension
	 * resource on the first bounds request.
	 */
	private PointF focusPointTouchSize;
	final SelectiveToolFragment owner;

	public PointCellProvider(SelectiveToolFragment owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final int getCellCount()
	{
		return this.owner.getFilterParameter().getSubParametersCount();
	}

	@Override
	public final CharSequence getCellDescription(final int n)
	{
		final SelectiveToolFragment owner = this.owner;
		// An index past the sub-parameter count, or one with no sub-parameter, yields an empty
		// description.
		if(n < owner.getFilterParameter().getSubParametersCount())
		{
			final FilterParameter subParameterAt = owner.getSubParameterAt(n);
			if(subParameterAt != null)
			{
				final PointF point = owner.getPoint(subParameterAt);
				// The label uses a 1-based index and coordinates scaled by 100 and rounded, so
				// cell 0 at (0.256, 0.5) gives 1, 26 and 50.
				final Object[] array = { n + 1, Math.round(point.x * 100.0f), Math.round(point.y * 100.0f) };
				final String string = owner.requireContext().getString(2131821339, array);
				string.getClass();
				return string;
			}
		}
		return "";
	}

	@Override
	public final void populateCellNode(final int n, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat)
	{
		final SelectiveToolFragment baseActivity = this.owner;
		// onActivateCell handles these same four action ids, and the set is the same for every
		// cell index.
		accessibilityNodeInfoCompat.addAction(new AccessibilityAction(null, 2131361802, baseActivity.getString(2131821664), null, null, null));
		accessibilityNodeInfoCompat.addAction(new AccessibilityAction(null, 2131361805, baseActivity.getString(2131821669), null, null, null));
		accessibilityNodeInfoCompat.addAction(new AccessibilityAction(null, 2131361803, baseActivity.getString(2131821666), null, null, null));
		accessibilityNodeInfoCompat.addAction(new AccessibilityAction(null, 2131361806, baseActivity.getString(2131821670), null, null, null));
	}

	@Override
	public final void getCellBounds(final int n, final RectF rectF)
	{
		rectF.getClass();
		final SelectiveToolFragment owner = this.owner;
		if(owner.overlayView == null) {
			rectF.set(SelectiveToolFragment.DEFAULT_BOUNDS);
		}
		else
		{
			final FilterParameter subParameterAt = owner.getSubParameterAt(n);
			if(subParameterAt == null)
			{
				rectF.set(SelectiveToolFragment.DEFAULT_BOUNDS);
			}
			else
			{
				// The overlay converts the stored point to view pixels, and the box is that
				// position plus and minus the touch size, with each edge rounded.
				final PointF point = owner.getPoint(subParameterAt);
				final PointF pointF = new PointF();
				final PointEditorView overlayView = owner.overlayView;
				if(overlayView != null)
					overlayView.toViewPosition(point.x, point.y, pointF);
				if(this.focusPointTouchSize == null) {
					final float n2 = owner.getResources().getDimensionPixelSize(2131165345);
					this.focusPointTouchSize = new PointF(n2, n2);
				}
				// Example: a view position of (100.4, 50) with a touch size of 24 gives the
				// rectangle (76, 26, 124, 74).
				final float n3 = pointF.x;
				PointF focusPointTouchSize = this.focusPointTouchSize;
				if(focusPointTouchSize == null) ObjectUtils.throwUninitialized("focusPointTouchSize");
				final float n4 = Math.round(n3 - focusPointTouchSize.x);
				final float n5 = pointF.y;
				PointF focusPointTouchSize2 = this.focusPointTouchSize;
				if(focusPointTouchSize2 == null) ObjectUtils.throwUninitialized("focusPointTouchSize");
				final float n6 = Math.round(n5 - focusPointTouchSize2.y);
				final float n7 = pointF.x;
				PointF focusPointTouchSize3 = this.focusPointTouchSize;
				if(focusPointTouchSize3 == null) ObjectUtils.throwUninitialized("focusPointTouchSize");
				final float n8 = Math.round(n7 + focusPointTouchSize3.x);
				final float n9 = pointF.y;
				PointF focusPointTouchSize4 = this.focusPointTouchSize;
				if(focusPointTouchSize4 == null) ObjectUtils.throwUninitialized("focusPointTouchSize");
				rectF.set(n4, n6, n8, Math.round(n9 + focusPointTouchSize4.y));
			}
		}
	}

	@Override
	public final boolean onActivateCell(final int n, final int n2)
	{
		final SelectiveToolFragment owner = this.owner;
		final FilterParameter subParameterAt = owner.getSubParameterAt(n);
		if(subParameterAt != null) {
			// Each recognised action calls its owner method and then onParameterChanged. An
			// unknown action returns before that, and the method returns false on every path.
			if (n2 == 2131361802) {
				owner.restoreParameterValues((Object) subParameterAt);
			} else if (n2 == 2131361805) {
				owner.resetParameterValues((Object) subParameterAt);
			} else if (n2 == 2131361803) {
				owner.notifyParameterChanged((Object) subParameterAt);
			} else {
				if (n2 != 2131361806) {
					return false;
				}
				owner.resetToDefaults((Object) subParameterAt);
			}
			owner.onParameterChanged();
		}
		return false;
	}
}
