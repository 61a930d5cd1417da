/*
 * One object per caseId answers every callback of the control-point layer. Only the no-argument
 * invoke looks at caseId; the one-, two- and three-argument invokes always select a point, open a
 * point's menu, or handle an empty tap. Every path acts on the shared MotionBlurFragment. Both
 * menu paths publish a new PointMenuState through popupController and then reveal popupAnchorView
 * if it exists.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the motion blur tool's control-point layer asks of the tool, one case each: the selected
 * point (0), the parameter holding the points (1), whether direction guides are drawn (2), whether
 * the points are hidden (3), whether a tap may add a point (4), selecting a point (5), the menu of
 * a tapped selected point (6) and a tap on empty space (7): with copied settings the paste menu
 * opens there, otherwise a new point is added.
 */
public final class MotionBlurCallbacks implements Function0, Function1, Function2, Function3 {
    private final MotionBlurFragment fragment;
    private final int caseId;

    public MotionBlurCallbacks(MotionBlurFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        MotionBlurFragment f = this.fragment;
        switch (this.caseId) {
            case 0:
                return f.selectedIndex;
            case 1:
                return f.getActiveMaskParameter();
            case 2:
                return f.getRenderScheduler;
            case 3:
                return f.getUiState().isCompareModeOn;
            default:
                // Any caseId above 3 lands here: a tap may add a point only when the case 2 flag
                // is set and the point menu is not showing.
                return f.getRenderScheduler && !((PointMenuState) f.popupController.getValue()).isVisible;
        }
    }

    @Override
    public final Object invoke(Object index) {
        this.fragment.selectControlPoint(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index, Object center) {
        MotionBlurFragment f = this.fragment;
        f.pendingIndex = ((Number) index).intValue();
        // The third argument is true only when gestureState.handle is set, the same test the
        // empty-space tap uses to choose its path.
        f.popupController.setValue(new PointMenuState(true, (PointF) center, f.gestureState.handle != null, false));
        showAnchor(f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object normalizedX, Object normalizedY, Object screenPoint) {
        MotionBlurFragment f = this.fragment;
        float x = ((Number) normalizedX).floatValue();
        float y = ((Number) normalizedY).floatValue();
        // On this path the normalised tap is kept in anchorPoint, the menu is placed at the screen
        // point, and no point is added.
        if (f.gestureState.handle != null) {
            f.anchorPoint = new PointF(x, y);
            f.popupController.setValue(new PointMenuState(true, (PointF) screenPoint, true, true));
            showAnchor(f);
            return Unit.INSTANCE;
        }
        FilterParameter point = FilterParameterFactory.createFilterParameter(FilterType.MOTION_BLUR_ITEM);
        point.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X, x);
        point.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y, y);
        // The batch opens before the point is added, and the MOTION_BLUR_ITEM_X change is recorded
        // only after the new point is selected.
        f.beginHistoryBatch();
        f.getActiveMaskParameter().addSubParameters(point);
        List items = f.getMotionBlurItems();
        // items.size() - 1 picks the last item: with three points before the tap, the list holds
        // four and index 3 is selected.
        f.selectControlPoint(items.size() - 1);
        f.recordParameterChange(ParameterKey.MOTION_BLUR_ITEM_X);
        f.setRendererCallback(null);
        return Unit.INSTANCE;
    }

    private static void showAnchor(MotionBlurFragment f) {
        View anchor = f.popupAnchorView;
        if (anchor != null) {
            anchor.setVisibility(View.VISIBLE);
        }
    }
}
