/*
 * One Function0 type serves as many small callbacks. The id chosen at construction selects a
 * branch of invoke, and target is cast to whatever that branch needs: a FilterNode, DenoiseFilter,
 * DoubleExposureFragment, FaceRetouchFragment, GrainyFilmFragment, Function1 or AtomicReference. A
 * target of the wrong type for its id fails with ClassCastException when invoked. Branches either
 * act and return Unit.INSTANCE, or return a value such as an adapter or a newly built object.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function0 {
    /**
     * Any id outside 0 to 19 falls to the default branch, which treats target as a
     * GrainyFilmFragment.
     */
    private final int id;
    public final Object target;

    public DispatchLambda5(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((FilterNode) this.target).styleListAdapter;
            case 1:
                View.OnClickListener onClickListener = ((FilterNode) this.target).onClickListener;
                if (onClickListener != null) {
                    // The listener is run with a null view, so it must not rely on its view
                    // argument.
                    onClickListener.onClick(null);
                }
                return Unit.INSTANCE;
            case 2:
                // The white-balance UI is updated only while the panel is visible; otherwise
                // nothing happens.
                if (((FilterNode) this.target).panelVisible) {
                    ((FilterNode) this.target).updateWhiteBalanceUi();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) this.target;
                // The attach check runs before the DenoiseFilter cast, so a detached fragment
                // returns without its pending flag, busy state or tool being touched.
                if (baseActivity.getActivity() == null || !baseActivity.isAdded()) {
                    return Unit.INSTANCE;
                }
                DenoiseFilter denoiseFilter = (DenoiseFilter) this.target;
                denoiseFilter.pendingApply = false;
                ((CommonFilterFragment) denoiseFilter).endBusy(true);
                ((FilterFragment) denoiseFilter).cancel();
                return Unit.INSTANCE;
            case 4:
                DoubleExposureFragment baseActivity2 = (DoubleExposureFragment) this.target;
                baseActivity2.onImagesSelected(baseActivity2.ensureHiltContext());
                return Unit.INSTANCE;
            case 5:
                DoubleExposureFragment doubleExposureFragment = (DoubleExposureFragment) this.target;
                ImageCollectionOptions imageCollectionOptions = new ImageCollectionOptions(doubleExposureFragment, ParameterKey.STYLE, DoubleExposureFragment.styleIconIds, DoubleExposureFragment.styleOptions);
                // Set after construction, so it overrides any default the constructor chose.
                imageCollectionOptions.defaultValue = 88;
                return imageCollectionOptions;
            case 6:
                DoubleExposureFragment doubleExposureFragment2 = (DoubleExposureFragment) this.target;
                // applyBlendingImage(true) runs only when the blending image has not changed.
                // Either way the picker is disabled and the flag reset, so each run leaves
                // blendingImageChanged false.
                if (!doubleExposureFragment2.blendingImageChanged) {
                    doubleExposureFragment2.applyBlendingImage(true);
                }
                doubleExposureFragment2.setGalleryPickerEnabled(false);
                doubleExposureFragment2.blendingImageChanged = false;
                return Unit.INSTANCE;
            case 7:
                Function1 callback = (Function1) this.target;
                // Ids 7 and 8 behave alike: each passes EXPOSURE_BLENDING to the stored callback.
                ParameterKey blending = ParameterKey.EXPOSURE_BLENDING;
                callback.invoke(blending);
                return Unit.INSTANCE;
            case 8:
                Function1 callback2 = (Function1) this.target;
                ParameterKey blending2 = ParameterKey.EXPOSURE_BLENDING;
                callback2.invoke(blending2);
                return Unit.INSTANCE;
            case 9:
                FaceRetouchFragment faceRetouchFragment = (FaceRetouchFragment) this.target;
                // Toggles the preview: the state is set to the opposite of isPreviewEnabled, then
                // the histogram is flushed and the overlay invalidated so the change is drawn.
                boolean z = !faceRetouchFragment.isPreviewEnabled();
                faceRetouchFragment.previewEnabledState.set(z);
                faceRetouchFragment.flushHistogram();
                faceRetouchFragment.getLayerOverlay().invalidate();
                return Unit.INSTANCE;
            case 10:
                Object obj = this.target;
                // Ids 14 to 16 are built on this same target, so it must be a FaceRetouchFragment
                // as well as a CommonFilterFragment.
                DispatchLambda5 dispatchLambda5 = new DispatchLambda5(obj, 14);
                DispatchLambda5 dispatchLambda52 = new DispatchLambda5(obj, 15);
                ErrorReporter errorReporter = ((CommonFilterFragment) obj).getErrorReporter();
                DispatchLambda5 dispatchLambda53 = new DispatchLambda5(obj, 16);
                return new ActionTracker(dispatchLambda5, dispatchLambda52, errorReporter, dispatchLambda53);
            case 11:
                FaceRetouchFragment faceRetouchFragment2 = (FaceRetouchFragment) this.target;
                // Ids 11 and 12 keep styleVisible and skinToningVisible exclusive. Each switches
                // to its own pane and refreshes, and does nothing if that pane is already showing.
                if (!faceRetouchFragment2.styleVisible) {
                    faceRetouchFragment2.skinToningVisible = false;
                    faceRetouchFragment2.styleVisible = true;
                    faceRetouchFragment2.updateWhiteBalanceUi();
                    faceRetouchFragment2.refreshVisibility();
                }
                return Unit.INSTANCE;
            case 12:
                FaceRetouchFragment faceRetouchFragment3 = (FaceRetouchFragment) this.target;
                if (!faceRetouchFragment3.skinToningVisible) {
                    faceRetouchFragment3.skinToningVisible = true;
                    faceRetouchFragment3.styleVisible = false;
                    faceRetouchFragment3.updateWhiteBalanceUi();
                    faceRetouchFragment3.refreshVisibility();
                }
                return Unit.INSTANCE;
            case 13:
                ((FilterFragment) this.target).cancel();
                return Unit.INSTANCE;
            case 14:
                FaceRetouchFragment faceRetouchFragment4 = (FaceRetouchFragment) this.target;
                return faceRetouchFragment4.styleListAdapter == null ? null : faceRetouchFragment4.styleListAdapter;
            case 15:
                FaceRetouchFragment faceRetouchFragment5 = (FaceRetouchFragment) this.target;
                if (faceRetouchFragment5.styleVisible) {
                    faceRetouchFragment5.updateWhiteBalanceUi();
                }
                return Unit.INSTANCE;
            case 16:
                FaceRetouchFragment faceRetouchFragment6 = (FaceRetouchFragment) this.target;
                // A face is picked automatically only when the style pane shows and exactly one
                // face mask exists; with zero or several masks the selection is left alone.
                if (faceRetouchFragment6.styleVisible && faceRetouchFragment6.faceMaskBitmaps.size() == 1) {
                    faceRetouchFragment6.setSelectedFace(0);
                }
                return Unit.INSTANCE;
            case 17:
                CallbackUtils.clearReference((AtomicReference) this.target);
                return Unit.INSTANCE;
            case 18:
                Function1 callback3 = (Function1) this.target;
                // The callback receives the boxed Integer -1.
                Object valueOf = -1;
                callback3.invoke(valueOf);
                return Unit.INSTANCE;
            case 19:
                return ((GrainyFilmFragment) this.target).styleListAdapter;
            default:
                ((GrainyFilmFragment) this.target).updateWhiteBalanceUi();
                return Unit.INSTANCE;
        }
    }
}
