/*
 * Decides whether a camera capture result shows auto focus, auto exposure and (optionally) white
 * balance as settled, or, in its other variant, sets a role and selection on a draw context. The
 * variant passed to the constructor picks the branch of invoke. The capture branch reads each
 * control mode from the result and then compares the matching state key against the lists in
 * ConvergedStates. It records the request in FrameTracker and returns the three results joined
 * with AND. The draw branch returns Unit.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AutoStateCheck implements Function1 {
    /**
     * Zero selects the draw-context branch; any other value selects the capture-result check.
     */
    private final int variant;
    /**
     * In the capture check this turns the white-balance test on; in the draw branch it decides
     * between role 3 and role 0.
     */
    public final boolean checkAwb;
    /**
     * In the capture check this demands an AF state from AF_LOCKED; in the draw branch it becomes
     * the selected flag.
     */
    public final boolean checkAf;

    public AutoStateCheck(boolean checkAwb, boolean checkAf, int variant) {
        this.variant = variant;
        this.checkAwb = checkAwb;
        this.checkAf = checkAf;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Object result;
        if (variant != 0) {
            // True once auto focus, exposure and white balance have settled for this capture result
            CaptureResultView captureResult = (CaptureResultView) input;
            List afConverged = ConvergedStates.AF_CONVERGED;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_MODE;
            Number afMode = (Integer) captureResult.get(key);
            boolean afReady;
            // A result with no AF mode counts as not ready. Mode 0, which is OFF in the camera2
            // constants, counts as ready without reading the AF state.
            if (afMode != null) {
                int intValue = afMode.intValue();
                List afModes = AfModes.ALL;
                if (intValue != 0) {
                    // With checkAf, any non-off mode must report a locked state. Without it, only
                    // modes that needsConvergence accepts are checked against AF_CONVERGED, and
                    // other modes pass.
                    if (this.checkAf) {
                        CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                        afReady = StateMatching.matchesAny(captureResult.get(afStateKey), ConvergedStates.AF_LOCKED);
                    } else if (AfModes.needsConvergence(intValue)) {
                        List afStates = ConvergedStates.AF_CONVERGED;
                        CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                        afReady = CollectionsKt.contains(afStates, captureResult.get(afStateKey));
                    } else {
                        afReady = true;
                    }
                } else {
                    afReady = true;
                }
            } else {
                afReady = false;
            }
            CaptureResult.Key<Integer> aeModeKey = CaptureResult.CONTROL_AE_MODE;
            Number aeMode = (Integer) captureResult.get(aeModeKey);
            boolean aeReady;
            // Works like the AF check: no mode means false, mode 0 means true, and any other mode
            // needs an AE state from AE_CONVERGED.
            if (aeMode != null) {
                int intValue = aeMode.intValue();
                List aeModes = AeModes.ALL;
                if (intValue != 0) {
                    CaptureResult.Key<Integer> aeStateKey = CaptureResult.CONTROL_AE_STATE;
                    aeReady = StateMatching.matchesAny(captureResult.get(aeStateKey), ConvergedStates.AE_CONVERGED);
                } else {
                    aeReady = true;
                }
            } else {
                aeReady = false;
            }
            CaptureResult.Key<Integer> awbModeKey = CaptureResult.CONTROL_AWB_MODE;
            Integer awbMode = (Integer) captureResult.get(awbModeKey);
            // The null check on awbMode comes first, so a missing mode reads as not ready rather
            // than falling back to 0 and counting as off.
            int awbModeValue = awbMode != null ? awbMode.intValue() : 0;
            boolean checkAwb = this.checkAwb;
            List awbModes = AwbModes.ALL;
            boolean awbReady;
            // With checkAwb false, white balance never blocks the result.
            if (checkAwb) {
                if (awbMode == null) {
                    awbReady = false;
                } else if (awbModeValue != 0) {
                    CaptureResult.Key<Integer> awbStateKey = CaptureResult.CONTROL_AWB_STATE;
                    awbReady = StateMatching.matchesAny(captureResult.get(awbStateKey), ConvergedStates.AWB_CONVERGED);
                } else {
                    awbReady = true;
                }
            } else {
                awbReady = true;
            }
            // The request is recorded on every capture-branch call, whether or not the result
            // counts as ready.
            FrameTracker.record(captureResult.request());
            // Example: AF mode 0, AE state in AE_CONVERGED, checkAwb false gives true && true &&
            // true, so true.
            result = aeReady && afReady && awbReady;
        } else {
            DrawContext semantics = (DrawContext) input;
            if (this.checkAwb) {
                boolean checkAf = this.checkAf;
                // Only role 3 also sets the selected flag; the role-0 path leaves selection
                // untouched.
                CanvasUtils.setRole(semantics, 3);
                CanvasUtils.setSelected(semantics, checkAf);
            } else {
                CanvasUtils.setRole(semantics, 0);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
