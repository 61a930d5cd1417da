/*
 * Builds and drives the centre handle of a filter overlay. attach stores the caller's suppliers
 * and callbacks, creates the Handle, places it with sync and adds it as a layer, plus a point grid
 * when touch exploration is on. Every later call reaches that one handle through handleView and
 * does nothing before attach. The parameter itself is never kept, only its supplier, so each sync
 * and each grid read see the parameter that is current at that moment.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The centre point of a tool with a focus centre (centre focus, grunge): a drag handle for
 * CENTER_X and CENTER_Y on the overlay and, with touch exploration on, a one-cell accessibility
 * grid in its place. Touching the handle begins a change of the parameters, releasing it ends the
 * change of the centre; moving it reports the new point to the tool.
 */
public final class CenterFocusHandler {
    /** The drag handle while attached (a DragHandleView), under both names the tools use. */
    public Object handleView;
    public Object activeSlider;
    /** The same handle, under the name the grid's selection listener (PointerDragListener) reads. */
    public Object handle;
    /**
     * Supplier of the current parameter; null until attach.
     */
    private Function0 activeParameter;
    /**
     * Only a change of this key highlights the handle.
     */
    private ParameterKey sizeKey;
    private Function0 onChangeStarted;
    private Function1 onChangeEnded;
    private GridController grid;
    /**
     * Kept even without a handle, so a hide before attach still applies when the handle is
     * created.
     */
    private boolean visible = true;

    /** Keeps the centre of a parameter inside the image. */
    public static void prepare(FilterParameter parameter) {
        // Both centre keys are needed; a parameter with only one keeps its values as they are.
        // Each value is written back through the clamping setter.
        if (parameter.hasParameter(ParameterKey.CENTER_X) && parameter.hasParameter(ParameterKey.CENTER_Y)) {
            parameter.setNumericValueAndClamp(ParameterKey.CENTER_X, parameter.getParameterFloat(ParameterKey.CENTER_X));
            parameter.setNumericValueAndClamp(ParameterKey.CENTER_Y, parameter.getParameterFloat(ParameterKey.CENTER_Y));
        }
    }

    /**
     * Restoring applies the same clamping as prepare and nothing else.
     */
    public static void restoreState(FilterParameter parameter) {
        prepare(parameter);
    }

    public final void attach(LayerOverlayView overlay, Function0 contextSupplier, boolean touchExploration,
            Function0 activeParameter, ParameterKey sizeKey, TouchCallback callback, GridSelectionListener gridListener,
            Function0 onChangeStarted, Function1 onChangeEnded) {
        this.activeParameter = activeParameter;
        this.sizeKey = sizeKey;
        this.onChangeStarted = onChangeStarted;
        this.onChangeEnded = onChangeEnded;
        Handle handle = new Handle(overlay, this);
        handle.callback = callback;
        // With touch exploration on, the grid moves the point instead of dragging.
        handle.dragEnabled = !touchExploration;
        handle.markInside();
        handle.setInteractive(this.visible);
        // handleView must be set before sync, which returns early while it is null.
        this.handleView = handle;
        this.activeSlider = handle;
        this.handle = handle;
        sync((FilterParameter) activeParameter.invoke());
        overlay.addLayer(handle, 0);
        if (touchExploration) {
            // Reads the centre afresh from the supplier on each call and writes it into the PointF
            // the grid passes in.
            Function1 readPoint = point -> {
                FilterParameter parameter = (FilterParameter) this.activeParameter.invoke();
                ((PointF) point).set(parameter.getParameterFloat(ParameterKey.CENTER_X), parameter.getParameterFloat(ParameterKey.CENTER_Y));
                return Unit.INSTANCE;
            };
            this.grid = PointGridPresenter.create(overlay, contextSupplier, 2131821352, null, readPoint, gridListener);
            overlay.addLayer(this.grid.touchHelper, 0);
        }
    }

    public final void setup(LayerOverlayView overlay, Function0 contextSupplier, boolean touchExploration,
            Function0 activeParameter, ParameterKey sizeKey, TouchCallback callback, GridSelectionListener gridListener,
            Function0 onChangeStarted, Function1 onChangeEnded) {
        // Identical to attach in every argument.
        attach(overlay, contextSupplier, touchExploration, activeParameter, sizeKey, callback, gridListener, onChangeStarted, onChangeEnded);
    }

    /** Puts the handle on the parameter's centre without reporting it back as a move. */
    public final void sync(FilterParameter parameter) {
        Handle handle = (Handle) this.handleView;
        // Before attach, or with no parameter, the handle does not move.
        if (handle == null || parameter == null) {
            return;
        }
        TouchCallback callback = handle.callback;
        handle.callback = null;
        handle.setNormalizedPosition(parameter.getParameterFloat(ParameterKey.CENTER_X), parameter.getParameterFloat(ParameterKey.CENTER_Y));
        handle.callback = callback;
    }

    public final void reset(FilterParameter parameter) {
        // The highlight is cleared before the handle is put back on the parameter's centre.
        clearPending();
        sync(parameter);
    }

    public final void refresh(FilterParameter parameter) {
        sync(parameter);
    }

    /** The size of the focus area changed; the handle is drawn again. */
    public final void updateSize(FilterParameter parameter) {
        Handle handle = (Handle) this.handleView;
        if (handle != null) {
            handle.invalidateHandle(true);
        }
    }

    /** A change of the size key shows the handle highlighted until the change is reset. */
    public final void onParameterChanged(ParameterKey key) {
        Handle handle = (Handle) this.handleView;
        if (handle != null && key == this.sizeKey) {
            // The flag stays set until clearPending, reset or onParameterReset clears it.
            handle.highlighted = true;
            handle.invalidateHandle(true);
        }
    }

    public final void onParameterReset() {
        clearPending();
    }

    public final void clearPending() {
        Handle handle = (Handle) this.handleView;
        // Redraws only when a highlight was on, so repeated calls do not redraw.
        if (handle != null && handle.highlighted) {
            handle.highlighted = false;
            handle.invalidateHandle(true);
        }
    }

    /** The centre moved: the accessibility focus leaves the old place. */
    public final void onCenterMoved() {
        if (this.grid != null) {
            // Does nothing when touch exploration was off at attach, since no grid exists then.
            this.grid.clearFocus();
        }
    }

    /** Nothing is kept between renders but the handle's place, which sync sets again. */
    public final void clearCache() {
        // Before attach the supplier is null, so sync gets null and returns.
        sync(this.activeParameter == null ? null : (FilterParameter) this.activeParameter.invoke());
    }

    /** Before the edit is applied the handle stops taking touches. */
    public final void apply() {
        // Hiding here also takes touches away; only setVisible(true) gives them back.
        setVisible(false);
    }

    public final void hide() {
        setVisible(false);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        Handle handle = (Handle) this.handleView;
        if (handle != null) {
            handle.setInteractive(visible);
        }
    }

    /** The drag handle: a touch on it begins a change, its release ends the change of the centre. */
    private static final class Handle extends DragHandleView {
        private final CenterFocusHandler owner;

        Handle(LayerOverlayView overlay, CenterFocusHandler owner) {
            super(overlay);
            this.owner = owner;
        }

        @Override
        public final boolean onTap(float x, float y) {
            boolean handled = super.onTap(x, y);
            // onChangeStarted runs only when the base view reports the tap as handled.
            if (handled && this.owner.onChangeStarted != null) {
                this.owner.onChangeStarted.invoke();
            }
            return handled;
        }

        @Override
        public final boolean onLongPress() {
            boolean handled = super.onLongPress();
            if (handled && this.owner.onChangeEnded != null) {
                // Only CENTER_X is reported as ended, although the handle moves both coordinates.
                this.owner.onChangeEnded.invoke(ParameterKey.CENTER_X);
            }
            return handled;
        }
    }
}
