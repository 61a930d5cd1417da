/*
 * Handles the copy, cut, delete, paste and reset actions of a point popup menu for two fragments.
 * A kind of 0 treats the target as a SelectiveToolFragment and acts on its activeParameter. Any
 * other kind treats it as a MotionBlurFragment and acts on the item at pendingIndex, so kind must
 * match the target's real class or the cast fails. Each action hides the popup first, and most
 * paths end by clearing the renderer callback and updating the toolbar. Motion blur paths that
 * change a point also capture a snapshot.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.collections.CollectionsKt;

public final class ToolActionHandler implements PointActionListener {
	/**
	 * 0 selects the selective tool branch, and every other value selects the motion blur branch.
	 */
	private final int kind;
	final CommonFilterFragment target;

	public ToolActionHandler(CommonFilterFragment target, int kind)
	{
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCopy()
	{
		final CommonFilterFragment target = this.target;
		if(this.kind != 0)
		{
			final MotionBlurFragment motionBlurFragment = (MotionBlurFragment)target;
			motionBlurFragment.hidePopup();
			// getOrNull yields null when pendingIndex lies outside the list, and then nothing is
			// released.
			final FilterParameter filterParameter = (FilterParameter)CollectionsKt.getOrNull(motionBlurFragment.getMotionBlurItems(), motionBlurFragment.pendingIndex);
			if(filterParameter != null)
				motionBlurFragment.gestureState.release(filterParameter);
		}
		else
		{
			final SelectiveToolFragment selectiveToolFragment = (SelectiveToolFragment)target;
			selectiveToolFragment.hidePopupAnchor();
			if(selectiveToolFragment.activeParameter != null)
				selectiveToolFragment.restoreParameterValues(selectiveToolFragment.activeParameter);
			// The selective branch updates the toolbar even when there is no active parameter.
			target.updateToolbar();
		}
	}

	@Override
	public final void onCut()
	{
		final CommonFilterFragment target = this.target;
		if(this.kind != 0)
		{
			final MotionBlurFragment motionBlurFragment = (MotionBlurFragment)target;
			motionBlurFragment.hidePopup();
			final FilterParameter filterParameter = (FilterParameter)CollectionsKt.getOrNull(motionBlurFragment.getMotionBlurItems(), motionBlurFragment.pendingIndex);
			// When no item sits at pendingIndex, nothing happens beyond hiding the popup.
			// Otherwise the item goes to gestureState.release before it is deleted.
			if(filterParameter != null)
			{
				motionBlurFragment.gestureState.release(filterParameter);
				motionBlurFragment.deleteControlPoint(motionBlurFragment.pendingIndex);
				target.captureSnapshot();
				target.setRendererCallback(null);
				target.updateToolbar();
			}
		}
		else
		{
			final SelectiveToolFragment selectiveToolFragment = (SelectiveToolFragment)target;
			selectiveToolFragment.hidePopupAnchor();
			if(selectiveToolFragment.activeParameter != null)
			{
				// The parameter's values are saved before its point is removed from the overlay
				// view.
				selectiveToolFragment.saveParameterValues(selectiveToolFragment.activeParameter);
				final PointEditorView overlayView = selectiveToolFragment.overlayView;
				if(overlayView != null)
					overlayView.removePoint(selectiveToolFragment.activeParameter);
			}
			target.setRendererCallback(null);
			target.updateToolbar();
		}
	}

	@Override
	public final void onDelete()
	{
		final CommonFilterFragment target = this.target;
		if(this.kind != 0)
		{
			final MotionBlurFragment motionBlurFragment = (MotionBlurFragment)target;
			motionBlurFragment.hidePopup();
			motionBlurFragment.deleteControlPoint(motionBlurFragment.pendingIndex);
			target.captureSnapshot();
			target.setRendererCallback(null);
			target.updateToolbar();
		}
		else
		{
			final SelectiveToolFragment selectiveToolFragment = (SelectiveToolFragment)target;
			selectiveToolFragment.hidePopupAnchor();
			if(selectiveToolFragment.activeParameter != null)
				selectiveToolFragment.notifyParameterChanged(selectiveToolFragment.activeParameter);
			target.setRendererCallback(null);
			target.updateToolbar();
		}
	}

	@Override
	public final void onPaste()
	{
		final CommonFilterFragment target = this.target;
		if(this.kind != 0)
		{
			final MotionBlurFragment motionBlurFragment = (MotionBlurFragment)target;
			// The paste mode is read from the popup state before the popup is hidden.
			final boolean isPastingNewButton = ((PointMenuState)motionBlurFragment.popupController.getValue()).isPastingNewButton;
			motionBlurFragment.hidePopup();
			if(isPastingNewButton)
			{
				final PointF anchorPoint = motionBlurFragment.anchorPoint;
				// Pasting a new point needs an anchor and stops once the list already holds 8
				// items, so this path never adds a ninth.
				if(anchorPoint == null || motionBlurFragment.getMotionBlurItems().size() >= 8)
					return;
				final ControlPointClipboard gestureState = motionBlurFragment.gestureState;
				final float x = anchorPoint.x;
				final float y = anchorPoint.y;
				FilterParameter parameter;
				// With no clipboard handle, no point is created and the paste ends. Otherwise a
				// new item is placed at the anchor and filled by gestureState.track.
				if(gestureState.handle == null)
				{
					parameter = null;
				}
				else
				{
					parameter = FilterParameterFactory.createFilterParameter(FilterType.MOTION_BLUR_ITEM);
					parameter.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X, x);
					parameter.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y, y);
					gestureState.track(parameter);
					parameter.setParameterInteger(ParameterKey.MOTION_BLUR_INKING, 0);
				}
				if(parameter == null)
					return;
				((MaskableFilterFragment)target).getActiveMaskParameter().addSubParameters(parameter);
				// The new item was appended last, so size minus one selects it.
				motionBlurFragment.selectControlPoint(motionBlurFragment.getMotionBlurItems().size() - 1);
			}
			else
			{
				final FilterParameter filterParameter = (FilterParameter)CollectionsKt.getOrNull(motionBlurFragment.getMotionBlurItems(), motionBlurFragment.pendingIndex);
				if(filterParameter == null)
					return;
				// Pasting onto an existing point applies the clipboard to it and redraws the
				// preview without adding an item.
				motionBlurFragment.gestureState.track(filterParameter);
				target.previewView.invalidate();
			}
			target.captureSnapshot();
			target.setRendererCallback(null);
			target.updateToolbar();
		}
		else
		{
			final SelectiveToolFragment selectiveToolFragment = (SelectiveToolFragment)target;
			final boolean isPastingNewButton2 = ((PointMenuState)selectiveToolFragment.pointMenuState.getValue()).isPastingNewButton;
			selectiveToolFragment.hidePopupAnchor();
			if(isPastingNewButton2)
			{
				if(selectiveToolFragment.lastPoint != null)
				{
					// The item found at the last touch position receives the saved values and has
					// genericThree set to 1, and then the overlay is asked to reset.
					final Object item = selectiveToolFragment.findItemAt(selectiveToolFragment.lastPoint.x, selectiveToolFragment.lastPoint.y);
					selectiveToolFragment.applySavedValues(item);
					SelectiveToolFragment.asFilterParameter(item).setParameterInteger(ParameterKey.genericThree, 1);
					PointEditorView overlayView = selectiveToolFragment.overlayView;
					if(overlayView != null)
						overlayView.requestReset();
					target.updateToolbar();
				}
			}
			else
			{
				if(selectiveToolFragment.activeParameter != null)
					selectiveToolFragment.resetParameterValues(selectiveToolFragment.activeParameter);
			}
			target.setRendererCallback(null);
			target.updateToolbar();
		}
	}

	@Override
	public final void onReset()
	{
		final CommonFilterFragment target = this.target;
		if(this.kind != 0)
		{
			final MotionBlurFragment motionBlurFragment = (MotionBlurFragment)target;
			motionBlurFragment.hidePopup();
			final FilterParameter filterParameter = (FilterParameter)CollectionsKt.getOrNull(motionBlurFragment.getMotionBlurItems(), motionBlurFragment.pendingIndex);
			if(filterParameter != null)
			{
				// Reading the field makes sure MotionBlurNative is initialized.
				final int loadStatus = MotionBlurNative.loadStatus;
				// The control point's sub-filter is reset in native code through its handle, and
				// then the preview is redrawn.
				MotionBlurNative.nativeResetControlPointSubFilter(((NativeFilterParameter)filterParameter).getHandle());
				target.previewView.invalidate();
				target.captureSnapshot();
				target.setRendererCallback(null);
				target.updateToolbar();
			}
		}
		else
		{
			final SelectiveToolFragment selectiveToolFragment = (SelectiveToolFragment)target;
			selectiveToolFragment.hidePopupAnchor();
			if(selectiveToolFragment.activeParameter != null)
				selectiveToolFragment.resetToDefaults(selectiveToolFragment.activeParameter);
			target.setRendererCallback(null);
			target.updateToolbar();
		}
	}
}
