/*
 * Bundles twenty-one small no-argument actions into one Function0. The constructor stores a target
 * object and a case number, and invoke runs the branch for that number, casting target to the type
 * that branch needs: a camera view model, a state holder, a filmstrip source, a builder or a
 * callback. Most branches return Unit. Case 5 returns an item index, and the invokeAction and
 * builder cases return whatever those calls produce. Camera branches update the view model's state
 * flow with compare-and-set retry loops, so concurrent writers do not lose each other's changes.
 */
package unnamed;

import android.util.Range;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraTaskFunction implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own cases, and any other value falls
     * to the default, which passes PromoType.CAPTURING to a Function1 target.
     */
    private final int switching_field;
    /**
     * Receiver of the action. Its runtime type must match what the chosen branch casts to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public CameraTaskFunction(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        switch (this.switching_field) {
            case 0:
                // Launches on the view model's own scope, so the coroutine is cancelled with the
                // view model; the returned Job is kept in exposureJob.
                CoroutineScope forContext = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target);
                CameraViewModel launchingViewModel = (CameraViewModel) this.target;
                launchingViewModel.exposureJob = BuildersKt.launch(forContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(launchingViewModel, (Continuation) null, 11, (char[][]) null));
                valueOf = Unit.INSTANCE;
                break;
            case 1:
                StateHolder stateHolder = (StateHolder) this.target;
                // Flips the boolean held by the holder by reading its current value and writing
                // the negation.
                AppDoctorUtils.setState(stateHolder, !AppDoctorUtils.getBooleanState(stateHolder));
                valueOf = Unit.INSTANCE;
                break;
            case 2:
                // The whole branch is skipped when camera QR scanning is turned off in the
                // configuration, leaving the state untouched.
                if (PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
                    CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                    // Time is read once, before the update, and compared against lastRefreshTime
                    // below.
                    long epochMilli = cameraViewModel.clock.now().toEpochMilli();
                    MutableStateFlow stateFlow;
                    Object value;
                    // Reads the current state and retries until compareAndSet succeeds; if another
                    // writer replaced the value in between, the copy is rebuilt from the newer
                    // state.
                    do {
                        stateFlow = cameraViewModel.stateFlow;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CameraUiState.copy((CameraUiState) value, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -16777217, 3)));
                    // Acts only when at least 1000 ms have passed since lastRefreshTime; for
                    // example, lastRefreshTime 5000 and now 5800 gives 800, so nothing more
                    // happens.
                    if (epochMilli - cameraViewModel.lastRefreshTime >= 1000) {
                        if (cameraViewModel.pendingUri != null) {
                            cameraViewModel.pendingUri = null;
                        }
                        // The second update runs only when a scanned QR look is present in the
                        // state after the first update.
                        if (((CameraUiState) stateFlow.getValue()).scannedQrLook != null) {
                            Object value2;
                            while (!stateFlow.compareAndSet(value2 = stateFlow.getValue(), CameraUiState.copy((CameraUiState) value2, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -8388609, 3))) {
                            }
                        }
                    }
                }
                valueOf = Unit.INSTANCE;
                break;
            case 3:
                // Both calls run only with camera denoise enabled, with the file request made
                // before scheduling.
                if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                    CameraViewModel cameraViewModel2 = (CameraViewModel) this.target;
                    cameraViewModel2.requestDenoiseFile();
                    cameraViewModel2.scheduleDenoise();
                }
                valueOf = Unit.INSTANCE;
                break;
            case 4:
                // Pulls current capabilities from the controller and the view model, then writes
                // them into the UI state in one atomic update.
                CameraViewModel cameraViewModel3 = (CameraViewModel) this.target;
                CameraController cameraController = cameraViewModel3.cameraController;
                List outputSizes = cameraController.getOutputSizes();
                boolean isRecording = cameraController.isRecording();
                Range isoRange = cameraController.getIsoRange();
                boolean isRawAvailable = cameraViewModel3.isRawAvailable();
                boolean isLongExposureAvailable = cameraViewModel3.isLongExposureAvailable();
                MutableStateFlow uiStateFlow;
                Object current;
                CameraUiState currentState;
                // Same retry loop as above. Inside the copy, RAW capture mode falls back to JPG
                // when RAW is unavailable, and zero processing is forced off without RAW.
                // Denoise-on-export is read from settings only when not in collage mode, with the
                // denoise flag on and RAW available. The long exposure preset is kept only while
                // long exposure is available, otherwise it becomes null.
                do {
                    uiStateFlow = cameraViewModel3.stateFlow;
                    current = uiStateFlow.getValue();
                    currentState = (CameraUiState) current;
                } while (!uiStateFlow.compareAndSet(current, CameraUiState.copy(currentState, 0, isRecording, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, outputSizes, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, !isRawAvailable && currentState.captureMode == CaptureMode.RAW ? CaptureMode.JPG : currentState.captureMode, 0, isoRange, 0.0f, false, false, false, false, null, 0, !isRawAvailable ? false : currentState.isZeroProcessingEnabled, !currentState.isCollageCaptureMode && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() && isRawAvailable ? CameraScreenUtils.isDenoiseOnExportEnabled(cameraViewModel3.appContext) : false, false, isRawAvailable, null, null, false, 0, 0, 0, null, isLongExposureAvailable, isLongExposureAvailable ? currentState.longExposurePreset : null, null, null, -1048579, 1067972095, 3)));
                // Called after the state update; its result decides whether the denoise state is
                // reset below.
                boolean refreshCaptureMode = cameraViewModel3.refreshCaptureMode();
                if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() && !refreshCaptureMode) {
                    // The generation bump, enable and running reset happen together under the view
                    // model's lock, so readers holding the same lock never see a partial change.
                    // This runs only when denoise is enabled and refreshCaptureMode returned
                    // false.
                    synchronized (cameraViewModel3.lock) {
                        cameraViewModel3.denoiseGeneration++;
                        cameraViewModel3.denoiseEnabled = true;
                        cameraViewModel3.denoiseRunning = false;
                    }
                }
                // Export is launched with the recent filters whatever the branches above decided.
                cameraViewModel3.launchExport(cameraViewModel3.recentFilters, null);
                valueOf = Unit.INSTANCE;
                break;
            case 5:
                // Index of the item whose center lies nearest to the center of the visible strip.
                FilmstripPage filmstripPage = ((Animatable3) this.target).getFilmstripPage();
                List list = filmstripPage.items;
                // An empty strip yields -1 without iterating.
                if (list.isEmpty()) {
                    valueOf = -1;
                    break;
                } else {
                    // Sum of the strip offset and width, halved below as the reference point;
                    // offset 0 and width 1000 give 500.
                    int i = filmstripPage.offset + filmstripPage.width;
                    Iterator it = list.iterator();
                    Object next = null;
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        next = it.next();
                        // A single item is returned directly; otherwise each further item is
                        // compared against the best so far. With reference 500, an item at offset
                        // 300 with size 200 has center 400 and distance 100.
                        if (it.hasNext()) {
                            FilmstripItem filmstripItem = (FilmstripItem) next;
                            float f = filmstripItem.offset + (filmstripItem.size / 2);
                            float f2 = i / 2.0f;
                            float abs = Math.abs(f - f2);
                            do {
                                Object next2 = it.next();
                                FilmstripItem filmstripItem2 = (FilmstripItem) next2;
                                float f3 = filmstripItem2.offset + (filmstripItem2.size / 2);
                                float abs2 = Math.abs(f3 - f2);
                                // Only a strictly greater distance is replaced, so on equal
                                // distances the earlier item stays chosen.
                                if (Float.compare(abs, abs2) > 0) {
                                    next = next2;
                                    abs = abs2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    FilmstripItem filmstripItem3 = (FilmstripItem) next;
                    // Returns the chosen item's own index field, not its position in the list.
                    valueOf = Integer.valueOf(filmstripItem3 != null ? filmstripItem3.index : -1);
                    break;
                }
            case 6:
                // Runs the wrapped Function0 through invokeAction and returns its result; cases 7,
                // 8 and 14 do the same.
                valueOf = AppDoctorUtils.invokeAction((Function0) this.target);
                break;
            case 7:
                valueOf = AppDoctorUtils.invokeAction((Function0) this.target);
                break;
            case 8:
                valueOf = AppDoctorUtils.invokeAction((Function0) this.target);
                break;
            case 9:
                float f4 = ItemComponents.IconSize;
                // Sets the holder's boolean to false; case 10 sets it to true.
                AppDoctorUtils.setState((StateHolder) this.target, false);
                valueOf = Unit.INSTANCE;
                break;
            case 10:
                float f5 = ItemComponents.IconSize;
                AppDoctorUtils.setState((StateHolder) this.target, true);
                valueOf = Unit.INSTANCE;
                break;
            case 11:
                // Returns whatever the target builder produces.
                valueOf = ((Quantity) this.target).build();
                break;
            case 12:
                ((Function1) this.target).invoke(PromoType.GRID);
                valueOf = Unit.INSTANCE;
                break;
            case 13:
                ((Function1) this.target).invoke(PromoType.LEVEL);
                valueOf = Unit.INSTANCE;
                break;
            case 14:
                valueOf = AppDoctorUtils.invokeAction((Function0) this.target);
                break;
            case 15:
                ((Function1) this.target).invoke(PromoType.FOCUS_PEAKING);
                valueOf = Unit.INSTANCE;
                break;
            case 16:
                ((Function1) this.target).invoke(PromoType.CAPTURE_MODE);
                valueOf = Unit.INSTANCE;
                break;
            case 17:
                ((Function1) this.target).invoke(PromoType.ZERO_PROCESSING);
                valueOf = Unit.INSTANCE;
                break;
            case 18:
                ((Function1) this.target).invoke(PromoType.LOCATION);
                valueOf = Unit.INSTANCE;
                break;
            case 19:
                // Same effect as case 9.
                AppDoctorUtils.setState((StateHolder) this.target, false);
                valueOf = Unit.INSTANCE;
                break;
            default:
                ((Function1) this.target).invoke(PromoType.CAPTURING);
                valueOf = Unit.INSTANCE;
                break;
        }
        return valueOf;
    }
}
