/*
 * A single Function1 whose behavior is fixed at construction by kind, with target cast to a
 * different type in each branch. Kinds 0 and 1 prepare the radial or linear gradient tool of the
 * current mask for a new stroke: they back up its mask parameter and optionally reset it. Kinds 2
 * and 8 write a point into the PointF they receive, and 3 stores short text. Kinds 4 to 7 forward
 * parameter edits and history batching to a filter fragment, 9 runs a Function0, and any other
 * kind tags a DrawContext.
 */
package unnamed;

import android.util.Pair;

import android.graphics.PointF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MaskActionHandler implements Function1 {
    /**
     * Any value other than 0 to 9 reaches the default branch, where target must be a String and
     * the argument a DrawContext.
     */
    private final int kind;
    public final Object target;

    public MaskActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterParameter maskBackup;
        switch (this.kind) {
            case 0:
                // True resets the tools and then clears the radial mask parameter; false only
                // refreshes the backup.
                boolean shouldResetRadial = (Boolean) obj;
                MaskScreenController controller = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller != null) {
                    controller.clearPendingGestures();
                    StrokeTool strokeTool = controller.mask;
                    HistoryMaskModel strokeHistoryManager = strokeTool instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool : null;
                    if (strokeHistoryManager != null) {
                        // While snapshotPending is set, the existing savedSnapshot is kept instead
                        // of being overwritten by a new capture.
                        if (!strokeHistoryManager.snapshotPending) {
                            strokeHistoryManager.savedSnapshot = strokeHistoryManager.captureSnapshot();
                        }
                        if (shouldResetRadial) {
                            strokeHistoryManager.resetTools();
                        }
                        RadialGradientStrokeTool radialGradientStrokeTool = strokeHistoryManager.regionTool;
                        FilterParameter filterParameter = radialGradientStrokeTool.parameter;
                        // The clone is taken before resetMask runs, so strokeBackup holds the mask
                        // as it was before this call; with no mask parameter the backup becomes
                        // null.
                        FilterParameter maskParameterCopy = MaskedFilterHelper.getMaskParameter(filterParameter);
                        if (maskParameterCopy != null) {
                            maskBackup = maskParameterCopy.clone();
                        } else {
                            maskBackup = null;
                        }
                        radialGradientStrokeTool.strokeBackup = maskBackup;
                        if (shouldResetRadial) {
                            MaskedFilterHelper.resetMask(filterParameter);
                        }
                        // The mask id is synced last, after any reset, so the controller sees the
                        // parameter in its final state.
                        controller.syncMaskId();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same steps as kind 0, applied to the linear gradient tool instead of the radial
                // one.
                boolean shouldResetLinear = (Boolean) obj;
                MaskScreenController controller2 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller2 != null) {
                    controller2.clearPendingGestures();
                    StrokeTool strokeTool2 = controller2.mask;
                    HistoryMaskModel strokeHistoryManager2 = strokeTool2 instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool2 : null;
                    if (strokeHistoryManager2 != null) {
                        if (!strokeHistoryManager2.snapshotPending) {
                            strokeHistoryManager2.savedSnapshot = strokeHistoryManager2.captureSnapshot();
                        }
                        if (shouldResetLinear) {
                            strokeHistoryManager2.resetTools();
                        }
                        LinearGradientStrokeTool linearGradientStrokeTool = strokeHistoryManager2.gradientTool;
                        FilterParameter filterParameter2 = linearGradientStrokeTool.parameter;
                        FilterParameter maskParameterCopy2 = MaskedFilterHelper.getMaskParameter(filterParameter2);
                        if (maskParameterCopy2 != null) {
                            maskBackup = maskParameterCopy2.clone();
                        } else {
                            maskBackup = null;
                        }
                        linearGradientStrokeTool.strokeBackup = maskBackup;
                        if (shouldResetLinear) {
                            MaskedFilterHelper.resetMask(filterParameter2);
                        }
                        controller2.syncMaskId();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PointF pointF = (PointF) obj;
                // getClass() is only a null check: a null point throws before anything is read.
                pointF.getClass();
                WhiteBalanceTool whiteBalance = ((WhiteBalanceFragment) this.target).whiteBalance;
                // A missing whiteBalance is reported through failUninitialized before the focus
                // point is read.
                if (whiteBalance == null) {
                    ObjectUtils.failUninitialized("whiteBalance");
                    whiteBalance = null;
                }
                // The result goes into the caller's PointF in place; the return value carries
                // nothing.
                pointF.set(whiteBalance.getFocusPoint());
                return Unit.INSTANCE;
            case 3:
                AnnotatedText textValue = (AnnotatedText) obj;
                textValue.getClass();
                // Text longer than 700 characters is dropped and the holder keeps its old value:
                // 700 characters are stored, 701 are not.
                if (textValue.getText().length() <= 700) {
                    ((StateHolder) this.target).setValue(textValue);
                }
                return Unit.INSTANCE;
            case 4:
                ((Float) obj).floatValue();
                ParameterKey strengthKey = ParameterKey.STYLE_STRENGTH;
                ((Function3) this.target).invoke(strengthKey, obj, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((ParameterKey) obj).getClass();
                ((CommonFilterFragment) this.target).beginHistoryBatch();
                return Unit.INSTANCE;
            case 6:
                ParameterKey parameterKey = (ParameterKey) obj;
                parameterKey.getClass();
                ((CommonFilterFragment) this.target).recordParameterChange(parameterKey);
                return Unit.INSTANCE;
            case 7:
                int colorIndex = (Integer) obj;
                Object fragment = this.target;
                FilterParameter textParameter = ((FilterFragment) fragment).getFilterParameter();
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) fragment;
                // The batch is opened before both color writes, and the change is recorded once
                // afterwards under TEXT_FOREGROUND_RED.
                commonFilterFragment.beginHistoryBatch();
                // Each palette entry is a Pair whose second value is used as the foreground color
                // and whose first value as the background color.
                Pair detectedBrand = (Pair) OptionListUi.colorPalette.get(colorIndex);
                TextToolComposables.setForegroundColor(textParameter, ((Number) detectedBrand.second).intValue());
                TextToolComposables.setBackgroundColor(textParameter, ((Number) detectedBrand.first).intValue());
                commonFilterFragment.recordParameterChange(ParameterKey.TEXT_FOREGROUND_RED);
                ((FilterFragment) fragment).setRendererCallback(null);
                ((GraffitiTextFragment) fragment).buildColorPalette();
                return Unit.INSTANCE;
            case 8:
                PointF pointF2 = (PointF) obj;
                pointF2.getClass();
                WhiteBalanceEditor whiteBalanceEditor = (WhiteBalanceEditor) this.target;
                // Copies the editor's lastX and lastY into the caller's point.
                pointF2.set(whiteBalanceEditor.lastX, whiteBalanceEditor.lastY);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Unlike every other branch, this one returns setTestTag's result rather than
                // Unit.
                return AppDoctorUtils.setTestTag((String) this.target, (DrawContext) obj);
        }
    }
}
