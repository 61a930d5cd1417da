/*
 * Wraps one captured object as a single-argument callback whose behaviour is chosen by
 * $r8$classId, which is set once in the constructor together with target. invoke casts both target
 * and the argument to the types its case expects, so the two must be paired correctly or a
 * ClassCastException follows. Most cases write a value into a state holder or into the camera view
 * model's stateFlow and return Unit. Cases 4, 6, 9, 10, 14, 15, 16 and 18 return a computed value
 * instead, and the default returns target unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class FeatureToggleAction implements Function1 {
    /**
     * Picks the branch in invoke; it is final, so one instance performs the same action on every
     * call.
     */
    private final int $r8$classId;
    /**
     * Captured value the chosen branch acts on; its runtime type must match that branch's cast,
     * for example a StateHolder for cases 0, 5 and 19.
     */
    public final Object target;

    public FeatureToggleAction(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument must be a non-null Boolean, since unboxing null throws.
                AppDoctorUtils.setBooleanState((StateHolder) this.target, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ScrollScope scrollScope = (ScrollScope) obj;
                scrollScope.getClass();
                // Shrinks by a tenth of the animated value: at 0 the scope keeps scale and alpha
                // 1, at 0.5 both become 0.95, and at 1 both become 0.9.
                float fC = 1.0f - (((AnimatedFloat) this.target).getFloatValue() * 0.1f);
                scrollScope.setScaleX(fC);
                scrollScope.setScaleY(fC);
                scrollScope.setAlpha(1.0f - (((AnimatedFloat) this.target).getFloatValue() * 0.1f));
                return Unit.INSTANCE;
            case 2:
                ((IntState) this.target).setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                UnsignedSource unsignedSource = (UnsignedSource) obj;
                unsignedSource.getClass();
                ((IntState) this.target).setValue((int) (unsignedSource.getUnsignedValue() & 4294967295L));
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 6, 14, 16 and 18 share this body: target is the label text and the
                // argument is the draw context.
                return AppDoctorUtils.applyLabel((String) this.target, (DrawContext) obj);
            case 5:
                CameraPreviewView cameraPreviewView = (CameraPreviewView) obj;
                cameraPreviewView.getClass();
                // The surface is released first; the holder is then cleared only if it still
                // refers to this same view, so a different view stored there is left in place.
                cameraPreviewView.releaseSurface();
                Object obj2 = this.target;
                if (ObjectUtils.equal(CameraScreenUtils.getMaskState((StateHolder) obj2), cameraPreviewView)) {
                    ((StateHolder) obj2).setValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                return AppDoctorUtils.applyLabel((String) this.target, (DrawContext) obj);
            case 7:
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                Iterator it2 = ((Iterable) this.target).iterator();
                while (it2.hasNext()) {
                    // Draws every paint from target in iteration order with zero offsets; an empty
                    // iterable draws nothing.
                    canvas2.drawPaint((Paint2) it2.next(), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 8:
                ((LongExposureProgress) obj).getClass();
                throw null;
            case 9:
                List list = (List) obj;
                list.getClass();
                // The received list is wrapped in the step function that is submitted to the
                // tracker below.
                ExportStepFunction exportStepFunction = new ExportStepFunction(list, 1);
                CameraViewModel viewModel = (CameraViewModel) this.target;
                // The preview's current frame is what the step runs on.
                viewModel.cameraController.runOnPreview(frame -> {
                    viewModel.denoiseTracker.offer((Bitmap) frame);
                    return Unit.INSTANCE;
                });
                // Returns whatever submit yields for the step; the preview callback registered
                // above only feeds frames into the same tracker.
                return viewModel.denoiseTracker.submit(exportStepFunction);
            case 10: {
                PresetProto presetProto = (PresetProto) obj;
                presetProto.getClass();
                // Flattens every list of filter items in the current UI state into one list, then
                // scans it in order for the first item whose id equals the preset's id.
                Iterable iterableValues = ((CameraUiState) ((CameraViewModel) this.target).state.getValue()).filterItems.values();
                iterableValues.getClass();
                ArrayList allItems = new ArrayList();
                Iterator it3 = iterableValues.iterator();
                while (it3.hasNext()) {
                    CollectionsKt.addAll(allItems, (Iterable) it3.next());
                }
                Iterator it4 = allItems.iterator();
                Object next;
                while (true) {
                    if (it4.hasNext()) {
                        next = it4.next();
                        if (ObjectUtils.equal(((FilterItem) next).getId(), presetProto.id)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                FilterItem filterItem = (FilterItem) next;
                // When no item matches, an empty list is returned rather than null.
                return filterItem != null ? filterItem.getEditList() : CollectionsKt.emptyList();
            }
            case 11: {
                ExtractedQrLook extractedQrLook2 = (ExtractedQrLook) obj;
                extractedQrLook2.getClass();
                // While QR scanning is switched off in the configuration, this only returns Unit.
                if (PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
                    CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                    // The refresh time is stamped even when the look turns out to be a repeat and
                    // state is left alone.
                    cameraViewModel.lastRefreshTime = cameraViewModel.clock.getNow().toEpochMilli();
                    MutableStateFlow mutableStateFlow = cameraViewModel.stateFlow;
                    ExtractedQrLook extractedQrLook3 = ((CameraUiState) mutableStateFlow.getValue()).scannedQrLook;
                    Uri uri3 = extractedQrLook3 != null ? extractedQrLook3.qrUri : null;
                    Uri uri2 = extractedQrLook2.qrUri;
                    // A look is stored only if its URI differs from both the one already in state
                    // and pendingUri; scanning the same code twice leaves state untouched the
                    // second time.
                    if (!ObjectUtils.equal(uri3, uri2) && !ObjectUtils.equal(cameraViewModel.pendingUri, uri2)) {
                        Object value2;
                        // Compare-and-set loop: read the current state, build a copy with only the
                        // scanned look replaced, and retry with a fresh read if another writer
                        // changed stateFlow in between.
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, CameraUiState.copy((CameraUiState) value2, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, extractedQrLook2, null, false, 0, 0, 0, null, false, null, null, null, -1, -8388609, 3)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                QrBoundingBox qrBoundingBox2 = (QrBoundingBox) obj;
                // Same flag check and retry loop as case 11, but the box is stored without any
                // duplicate check and is not null-checked.
                if (PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
                    Object obj3 = this.target;
                    MutableStateFlow mutableStateFlow2;
                    Object value3;
                    do {
                        mutableStateFlow2 = ((CameraViewModel) obj3).stateFlow;
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value3, CameraUiState.copy((CameraUiState) value3, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, qrBoundingBox2, false, 0, 0, 0, null, false, null, null, null, -1, -16777217, 3)));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Stores the boolean through the same retry loop; unlike cases 11 and 12 this does
                // not depend on the QR flag.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3;
                Object value4;
                do {
                    mutableStateFlow3 = ((CameraViewModel) this.target).stateFlow;
                    value4 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value4, CameraUiState.copy((CameraUiState) value4, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, zBooleanValue, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -65, 3)));
                return Unit.INSTANCE;
            }
            case 14:
                return AppDoctorUtils.applyLabel((String) this.target, (DrawContext) obj);
            case 15:
                ((PresetProto) obj).getClass();
                // The preset is only required to be non-null; the result is the edit list held by
                // target.
                return ((LutFilterItem) this.target).editList;
            case 16:
                return AppDoctorUtils.applyLabel((String) this.target, (DrawContext) obj);
            case 17:
                ((AnimatedFloat) this.target).setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 18:
                return AppDoctorUtils.applyLabel((String) this.target, (DrawContext) obj);
            case 19:
                ExportHolder holder = (ExportHolder) obj;
                ((StateHolder) this.target).setValue(holder);
                return Unit.INSTANCE;
            default:
                // Any other id ignores the argument and returns the captured target.
                return this.target;
        }
    }
}
