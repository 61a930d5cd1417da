/*
 * Adapts camera-screen and editor callbacks into one-argument Kotlin function objects. Each
 * constructor records a receiver and a functionId, and invoke casts the argument and the receiver
 * for that id and runs the matching body. Most bodies update CameraViewModel.uiState with a
 * compare-and-set retry loop. They then save the choice to camera preferences and, in some cases,
 * pass it to the camera controller or request a denoise file. Feature flags from
 * PhenotypeConfiguration and raw availability gate several settings, and a call that a gate
 * rejects returns Unit with nothing changed. Other ids await a Deferred, process queued commands,
 * notify invalidation observers, compute a parameter range or forward to NavigationCallbacks.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import kotlin.NoWhenBranchMatchedException;

import android.content.SharedPreferences;
import android.util.Range;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

// One class for several bound method references; functionId picks the body that invoke runs.
// The array parameters of the constructors only tell them apart.
public final class CameraSettingsCallback extends FunctionReferenceImpl implements Function1 {
   /**
    * Chooses the switch branch in invoke. It is set once per instance and is independent of which
    * constructor ran, so an id whose branch casts the receiver to another type fails with
    * ClassCastException.
    */
   private final int functionId;

   /**
    * Its metadata names CommandQueue.finalizeUnprocessedCommands, the body of case 1, whose
    * receiver must be a CommandQueue and whose argument a List of Command.
    */
   public CameraSettingsCallback(Object receiver, int functionId, byte[] tag) {
      super(1, receiver, CommandQueue.class, "finalizeUnprocessedCommands", "finalizeUnprocessedCommands(Ljava/util/List;)V", 0);
      this.functionId = functionId;
   }

   /**
    * Every branch but two returns Unit. Case 0 returns whatever Deferred.await yields, and case 16
    * returns a ClosedFloatingPointRange. Ids above 19 fall to the default branch.
    */
   @Override
   public final Object invoke(Object value) {
      int id = this.functionId;
      Object result;
      switch (id) {
         case 0: {
            // The argument is a Continuation, so this reference acts as a suspending call.
            // Deferred.await returns either the completed value or the coroutine-suspended marker,
            // and invoke passes that result on unchanged.
            Continuation continuation = (Continuation)value;
            result = ((Deferred)this.receiver).await(continuation);
            break;
         }
         case 1: {
            List commands = (List)value;
            // getClass() dereferences the list, so a null argument throws NullPointerException
            // before the receiver is cast.
            commands.getClass();
            CommandQueue queue = (CommandQueue)this.receiver;
            // Commands are handled in list order. A CancelCommand cancels its target at once, and
            // a FinalizeCommand starts a coroutine in the queue's scope. Any other command type is
            // skipped, and an empty list does nothing.
            Iterator iterator = commands.iterator();

            while(iterator.hasNext()) {
               Command command = (Command)iterator.next();
               if (command instanceof CancelCommand) {
                  queue.cancel(((CancelCommand)command).target);
               } else if (command instanceof FinalizeCommand) {
                  // CoroutineStart.UNDISPATCHED runs the new coroutine on the calling thread up to
                  // its first suspension point. Each finalize therefore begins before the loop
                  // moves on to the next command.
                  BuildersKt.launch(queue.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CommandCoroutine(command, null, 4));
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         // The Set argument is only null-checked. Its contents are never read, and the observers
         // notified come from the observable's own map.
         case 2: {
            ((Set)value).getClass();
            InvalidationObservable observable = (InvalidationObservable)this.receiver;
            ReentrantLock lock = observable.lock;
            // The lock guards only the copy of the observer map values, so iteration afterwards
            // runs without holding it.
            lock.lock();

            Iterable snapshot;
            try {
               // toList copies the values into a new list, so changes to the map after the lock is
               // released don't affect this iteration. With an empty map the branch returns Unit.
               snapshot = CollectionsKt.toList(observable.observers.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = snapshot.iterator();
            if (iterator.hasNext()) {
               InvalidationObserver observer = (InvalidationObserver)iterator.next();
               // Any registered observer ends in a NullPointerException here.
               throw null;
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            // Only runs when the view model reports long exposure available. The preset is stored
            // only when the current state has isLongExposureSupported true; otherwise the preset
            // field is written as null.
            CameraInfoItem preset = (CameraInfoItem)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (viewModel.isLongExposureAvailable()) {
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState state;
               // The update pattern used throughout: read the current state, build a copy, and
               // compareAndSet. If another writer replaced the state between the read and the
               // write, the loop retries against the newer value, so neither update is lost.
               do {
                  current = flow.getValue();
                  state = (CameraUiState)current;
               } while(!flow.compareAndSet(current,
                       CameraUiState.copy(state, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null,
                       null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false,
                       false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F,
                       false, false, false, false, null, 0, false, false, false, false, null, null, false, 0,
                       0, 0, null, false, true != state.isLongExposureSupported ? null : preset, null, null, -1, Integer.MAX_VALUE, 3)));

               // Once a preset is stored, the flash mode is forced to 1 unless it already is 1.
               // The state is changed first, and then the same mode is passed to the controller.
               if (((CameraUiState)flow.getValue()).longExposurePreset != null && ((CameraUiState)flow.getValue()).flashMode != 1) {
                  Object latest;
                  while(!flow.compareAndSet(latest = flow.getValue(),
                          CameraUiState.copy((CameraUiState)latest, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 1, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false,
                          null, null, false, 0, 0, 0, null, false, null, null, null, -16777217, -1, 3))) {
                  }

                  viewModel.cameraController.setFlashMode(1);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            // The zoom request goes one of two ways. It is applied straight to state and
            // controller, or animated by a coroutine.
            float zoomRatio = ((Number)value).floatValue();
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            MutableStateFlow flow = viewModel.uiState;
            float currentZoom = ((CameraUiState)flow.getValue()).zoomRatio;
            Range lensRange = ((CameraUiState)flow.getValue()).currentLensZoomRange;
            // applyDirectly stays 1 when raw preview is active or a lens zoom range exists. It
            // drops to 0 only when neither holds.
            int applyDirectly = 1;
            if (!((CameraUiState)flow.getValue()).isRawPreviewActive && lensRange == null) {
               applyDirectly = 0;
            }

            // With a lens range, the request proceeds unless it equals both the current zoom and
            // the range's lower bound. Example: current 2.0 and range lower 1.0; a request of 2.0
            // proceeds because 1.0 differs, while current 1.0 with a request of 1.0 is ignored.
            // Without a range, only a change from the current zoom proceeds.
            if (applyDirectly != 0 && lensRange != null ? zoomRatio != currentZoom || !ObjectUtils.areEqual((Float)lensRange.getLower(), zoomRatio)
                    : zoomRatio != currentZoom) {
               // Cancels any queued zoom job and clears its request, then cancels a running
               // animation. An earlier zoom change therefore can't finish after this one and
               // overwrite it.
               Job pendingJob = viewModel.pendingZoomJob;
               if (pendingJob != null) {
                  pendingJob.cancel(null);
               }

               viewModel.pendingZoomJob = null;
               viewModel.pendingZoomRequest = null;
               Job animationJob = viewModel.zoomAnimationJob;
               if (animationJob != null) {
                  animationJob.cancel(null);
               }

               // On the direct path the state's zoom field is written before applyZoom is called
               // on the controller with false as its second argument.
               if (applyDirectly != 0) {
                  Object current;
                  CameraUiState updated;
                  do {
                     current = flow.getValue();
                     updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false,
                             zoomRatio, null, null, null, null, null, null, null, false, null, null, 0,
                             null, null, null, null, null, false, false, false, false, null, null, false,
                             null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null,
                             0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null,
                             null, null, -8193, -1, 3);
                  } while(!flow.compareAndSet(current, updated));

                  viewModel.cameraController.applyZoom(zoomRatio, false);
               } else {
                  // The animation runs in the view model's scope with default start. Its job is
                  // stored so that the next zoom request can cancel it.
                  viewModel.zoomAnimationJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomRampContinuation(viewModel, zoomRatio, null));
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            CameraThemeType theme = (CameraThemeType)value;
            // getClass() rejects a null theme with NullPointerException before any state changes.
            theme.getClass();
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            MutableStateFlow flow = viewModel.uiState;

            Object current;
            CameraUiState updated;
            do {
               current = flow.getValue();
               updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                       null, null, null, null, null, null, false, null, null, 0, null, null, null, theme, null,
                       false, false, false, false, null, null, false, null, false, null, false, null, 0, null,
                       0.0F, false, false, false, false, null, 0, false, false, false, false, null, null,
                       false, 0, 0, 0, null, false, null, null, null, -268435457, -1, 3);
            } while(!flow.compareAndSet(current, updated));

            // The theme is saved after the state update, so observers of uiState see it before
            // setLastTheme runs.
            CameraScreenUtils.setLastTheme(viewModel.appContext, theme);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            // Unboxing the Boolean throws NullPointerException on null. The setting changes only
            // when the zero-processing flag is on, raw is available and the current capture mode
            // isn't RAW.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isZeroProcessingEnabled() && viewModel.isRawAvailable()) {
               MutableStateFlow flow = viewModel.uiState;
               if (((CameraUiState)flow.getValue()).captureMode != CaptureMode.RAW) {
                  Object current;
                  CameraUiState updated;
                  do {
                     current = flow.getValue();
                     updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F,
                             null, null, null, null, null, null, null, false, null, null, 0, null, null,
                             null, null, null, false, false, false, false, null, null, false, null, false,
                             null, false, null, 0, null, 0.0F, false, false, false, false, null, 0,
                             enabled, false, false, false, null, null, false, 0, 0, 0, null, false,
                             null, null, null, -1, -524289, 3);
                  } while(!flow.compareAndSet(current, updated));

                  // The preference is written before refreshCaptureMode runs. A denoise file is
                  // requested only when enabling and the denoise flag is also on, so disabling
                  // never triggers a request.
                  CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("zero_processing_enabled", enabled).apply();
                  viewModel.refreshCaptureMode();
                  if (enabled && PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                     viewModel.requestDenoiseFile();
                  }
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            // Unlike case 6, there is no capture-mode check, so this setting can change while in
            // RAW mode.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() && viewModel.isRawAvailable()) {
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, false, false, false, false, null, 0, false, enabled, false,
                          false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -1048577, 3);
               } while(!flow.compareAndSet(current, updated));

               SharedPreferences.Editor editor = CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit();
               // getClass() makes a null editor fail here with NullPointerException, before the
               // put.
               editor.getClass();
               editor.putBoolean("denoise_on_export_enabled", enabled);
               editor.apply();
               // Only enabling requests the denoise file. Disabling just clears the state field
               // and the preference.
               if (enabled) {
                  viewModel.requestDenoiseFile();
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            CameraGridType gridType = (CameraGridType)value;
            // A null grid type throws NullPointerException before the onboarding item is marked or
            // any state changes.
            gridType.getClass();
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            // The grid onboarding entry is marked shown before the state and the preference are
            // updated.
            viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_GRID);
            MutableStateFlow flow = viewModel.uiState;

            Object current;
            CameraUiState updated;
            do {
               current = flow.getValue();
               updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                       null, null, null, null, null, null, false, null, null, 0, null, null, null, null, gridType,
                       false, false, false, false, null, null, false, null, false, null, false, null, 0, null,
                       0.0F, false, false, false, false, null, 0, false, false, false, false, null, null,
                       false, 0, 0, 0, null, false, null, null, null, -536870913, -1, 3);
            } while(!flow.compareAndSet(current, updated));

            CameraScreenUtils.setGridType(viewModel.appContext, gridType);
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            CaptureMode captureMode = (CaptureMode)value;
            captureMode.getClass();
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            CaptureMode rawMode = CaptureMode.RAW;
            int nonRawMode;
            // nonRawMode is 0 for RAW and 1 for any other mode. It controls the two derived fields
            // written below.
            if (captureMode == rawMode) {
               nonRawMode = 0;
            } else {
               nonRawMode = 1;
            }

            // Choosing RAW without raw availability is ignored. Any non-RAW mode is always
            // accepted.
            if (captureMode != rawMode || viewModel.isRawAvailable()) {
               viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_CAPTURE_MODE);
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  // For RAW, two fields are forced to true: the one case 15 writes (capture
                  // original) and the one case 6 writes (zero processing). For other modes,
                  // capture original comes from preferences, and zero processing comes from
                  // preferences only when its flag is on, else false. Example: switching to a
                  // non-RAW mode with the zero-processing flag off stores false there.
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, nonRawMode == 0 ? true : CameraScreenUtils.getCaptureOriginalForReEditing(viewModel.appContext), null, null, false, null,
                          false, null, false, captureMode, 0, null, 0.0F, false, false, false, false, null, 0,
                          nonRawMode == 0 ? true
                          : !PhenotypeConfiguration.INSTANCE.isZeroProcessingEnabled() ? false : CameraScreenUtils.getZeroProcessingEnabled(viewModel.appContext),
                          false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1,
                          -524803, 3);
               } while(!flow.compareAndSet(current, updated));

               // The mode is saved and refreshCaptureMode runs before the controller's output
               // sizes are read, so the second update stores the sizes returned after the refresh.
               CameraScreenUtils.setLastCaptureMode(viewModel.appContext, captureMode);
               viewModel.refreshCaptureMode();
               List lenses = viewModel.cameraController.getOutputSizes();

               Object latest;
               while(!flow.compareAndSet(latest = flow.getValue(),
                       CameraUiState.copy((CameraUiState)latest, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                       null, null, null, null, null, lenses, false, null, null, 0, null, null, null, null, null,
                       false, false, false, false, null, null, false, null, false, null, false, null, 0, null,
                       0.0F, false, false, false, false, null, 0, false, false, false, false, null, null,
                       false, 0, 0, 0, null, false, null, null, null, -1048577, -1, 3))) {
               }

               // Unlike cases 6 and 7, the denoise request here depends only on the flag, not on
               // the mode or any setting chosen.
               if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
                  viewModel.requestDenoiseFile();
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            // Unboxing throws on a null argument. Otherwise the branch only forwards to the view
            // model.
            boolean enabled = (Boolean)value;
            ((CameraViewModel)this.receiver).setLocationEnabled(enabled);
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            // Cases 11, 12 and 13 share one shape. Each is gated by the leveler flag, marks the
            // level onboarding entry, sets one boolean in state and saves it under its own
            // preference key. When the flag is off, nothing happens.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraLevelerEnabled()) {
               viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_LEVEL);
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, enabled, false, false, false, null, 0, false, false, false,
                          false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -8193, 3);
               } while(!flow.compareAndSet(current, updated));

               // Preferences are written with apply, which commits to memory at once and writes to
               // disk asynchronously.
               CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("level_flat_lay", enabled).apply();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            // Horizon leveling. It follows the same gate, onboarding entry and update-then-save
            // order as case 11.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraLevelerEnabled()) {
               viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_LEVEL);
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, false, enabled, false, false, null, 0, false, false, false,
                          false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -16385, 3);
               } while(!flow.compareAndSet(current, updated));

               CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("level_horizon", enabled).apply();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            // Tilt leveling. It follows the same gate, onboarding entry and update-then-save order
            // as case 11.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraLevelerEnabled()) {
               viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_LEVEL);
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, false, false, enabled, false, null, 0, false, false, false,
                          false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -32769, 3);
               } while(!flow.compareAndSet(current, updated));

               CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("level_tilt", enabled).apply();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            // Focus peaking is gated only by its flag and marks no onboarding entry. After saving,
            // it also switches peaking on the camera controller.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraFocusPeakingEnabled()) {
               MutableStateFlow flow = viewModel.uiState;

               Object current;
               CameraUiState updated;
               do {
                  current = flow.getValue();
                  updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null,
                          null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                          null, false, false, false, false, null, null, false, null, false, null, false, null,
                          0, null, 0.0F, false, false, false, enabled, null, 0, false, false, false,
                          false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -65537, 3);
               } while(!flow.compareAndSet(current, updated));

               CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("focus_peaking_enabled", enabled).apply();
               viewModel.cameraController.setFocusPeakingEnabled(enabled);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            // Gated by the non-re-editable capture flag. It is also refused while the mode is RAW,
            // where case 9 has forced this field to true.
            boolean enabled = (Boolean)value;
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            if (PhenotypeConfiguration.INSTANCE.isCameraNonReEditableCaptureEnabled()) {
               MutableStateFlow flow = viewModel.uiState;
               if (((CameraUiState)flow.getValue()).captureMode != CaptureMode.RAW) {
                  // The onboarding entry is marked only when the change is accepted, after both
                  // checks pass.
                  viewModel.onboardingController.markShown(CarouselMode.CAMERA_SETTINGS_CAPTURE_ORIGINAL);

                  Object current;
                  CameraUiState updated;
                  do {
                     current = flow.getValue();
                     updated = CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F,
                             null, null, null, null, null, null, null, false, null, null, 0, null, null,
                             null, null, null, false, false, false, enabled, null, null, false, null,
                             false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0,
                             false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null,
                             null, -1, -3, 3);
                  } while(!flow.compareAndSet(current, updated));

                  CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putBoolean("capture_original_for_re_editing", enabled).apply();
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            // This branch returns a value instead of Unit. A null parameter throws
            // NullPointerException, and an ordinal outside 0 to 2 throws
            // NoWhenBranchMatchedException.
            ProParameter parameter = (ProParameter)value;
            parameter.getClass();
            CameraViewModel viewModel = (CameraViewModel)this.receiver;
            int ordinal = parameter.ordinal();
            // Ordinals 0 and 1 always get the range 0 to 1. Only ordinal 2 consults the
            // controller's exposure range.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  Range range = viewModel.cameraController.getExposureRange();
                  // The exposure range is used only when it exists, its upper bound exceeds its
                  // lower bound, and its lower bound is positive. Example: 0.001 to 0.5 gives
                  // 0.001 to 0.5, while 0 to 0.5 or 0.5 to 0.5 falls back to 0 to 1.
                  if (range != null && ((Number)range.getUpper()).floatValue() > ((Number)range.getLower()).floatValue()) {
                     if (((Number)range.getLower()).floatValue() > 0.0F) {
                        Comparable lower = range.getLower();
                        // getClass() makes a null lower bound fail here with NullPointerException,
                        // though the comparisons above would already have thrown on it.
                        lower.getClass();
                        float lowerValue = ((Number)lower).floatValue();
                        Comparable upper = range.getUpper();
                        upper.getClass();
                        float upperValue = ((Number)upper).floatValue();
                        result = RangesKt.rangeTo(lowerValue, upperValue);
                     } else {
                        result = RangesKt.rangeTo(0.0F, 1.0F);
                     }
                  } else {
                     result = RangesKt.rangeTo(0.0F, 1.0F);
                  }
               } else {
                  result = RangesKt.rangeTo(0.0F, 1.0F);
               }
            } else {
               result = RangesKt.rangeTo(0.0F, 1.0F);
            }
            break;
         }
         case 17: {
            FilterCategory category = (FilterCategory)value;
            // A null category throws NullPointerException. The category is stored in state only:
            // no preference is written and no controller call is made.
            category.getClass();
            MutableStateFlow flow = ((CameraViewModel)this.receiver).uiState;

            Object current;
            while(!flow.compareAndSet(current = flow.getValue(),
                    CameraUiState.copy((CameraUiState)current, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, category,
                    null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false,
                    false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F,
                    false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0,
                    null, false, null, null, null, -32769, -1, 3))) {
            }

            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            // No null check happens here. The parameter goes straight to the view model.
            ProParameter parameter = (ProParameter)value;
            ((CameraViewModel)this.receiver).onProParameterSelected(parameter);
            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            FilterType filterType = (FilterType)value;
            // A null filter type throws NullPointerException before NavigationCallbacks is
            // reached.
            filterType.getClass();
            ((NavigationCallbacks)this.receiver).onFilterSelected(filterType);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            // Any id not matched above lands here, so the receiver must be a NavigationCallbacks
            // and the argument a Number. Its intValue() truncates fractional values.
            int page = ((Number)value).intValue();
            ((NavigationCallbacks)this.receiver).onToolListPageSelected(page);
            result = Unit.INSTANCE;
         }
      }

      // The single exit point. Branches that throw never reach it.
      return result;
   }

   /**
    * Its metadata names Deferred.await, the body of case 0. These constructor strings are metadata
    * only: invoke never reads them, and behaviour depends on functionId alone.
    */
   public CameraSettingsCallback(Object receiver, int functionId) {
      super(1, receiver, Deferred.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.functionId = functionId;
   }

   /**
    * Its metadata names notifyInvalidatedObservers, the body of case 2, whose receiver must be an
    * InvalidationObservable.
    */
   public CameraSettingsCallback(Object receiver, int functionId, char[] tag) {
      super(1, receiver, InvalidationObservable.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
      this.functionId = functionId;
   }

   /**
    * Its metadata names setLongExposurePreset, the body of case 3, whose argument must be a
    * CameraInfoItem.
    */
   public CameraSettingsCallback(Object receiver, int functionId, short[] tag) {
      super(1, receiver, CameraViewModel.class, "setLongExposurePreset",
              "setLongExposurePreset(Lcom/google/android/libraries/snapseed/camera/longexposure/LongExposurePreset;)V",
              0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, int[] tag) {
      // Its metadata names onZoomRatioSelected, the body of case 4, whose argument must be a
      // Number.
      super(1, receiver, CameraViewModel.class, "onZoomRatioSelected", "onZoomRatioSelected(F)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, boolean[] tag) {
      // Its metadata names onThemeSelected, the body of case 5, whose argument must be a non-null
      // CameraThemeType.
      super(1, receiver, CameraViewModel.class, "onThemeSelected",
              "onThemeSelected(Lcom/google/android/apps/snapseed/activities/camera/CameraThemeType;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, float[] tag) {
      // Its metadata names setZeroProcessingEnabled, the body of case 6, which takes a Boolean.
      super(1, receiver, CameraViewModel.class, "setZeroProcessingEnabled", "setZeroProcessingEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, byte[][] tag) {
      // Its metadata names setDenoiseOnExportEnabled, the body of case 7, which takes a Boolean.
      super(1, receiver, CameraViewModel.class, "setDenoiseOnExportEnabled", "setDenoiseOnExportEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, char[][] tag) {
      // Its metadata names onGridTypeSelected, the body of case 8, which takes a non-null
      // CameraGridType.
      super(1, receiver, CameraViewModel.class, "onGridTypeSelected",
              "onGridTypeSelected(Lcom/google/android/apps/snapseed/activities/camera/CameraGridType;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, short[][] tag) {
      // Its metadata names onCaptureModeSelected, the body of case 9, which takes a non-null
      // CaptureMode.
      super(1, receiver, CameraViewModel.class, "onCaptureModeSelected",
              "onCaptureModeSelected(Lcom/google/android/apps/snapseed/activities/camera/CaptureMode;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, int[][] tag) {
      // Its metadata names setLocationEnabled, which case 10 forwards to directly.
      super(1, receiver, CameraViewModel.class, "setLocationEnabled", "setLocationEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, boolean[][] tag) {
      // Its metadata names setLevelFlatLayEnabled, the body of case 11.
      super(1, receiver, CameraViewModel.class, "setLevelFlatLayEnabled", "setLevelFlatLayEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, float[][] tag) {
      // Its metadata names setLevelHorizonEnabled, the body of case 12.
      super(1, receiver, CameraViewModel.class, "setLevelHorizonEnabled", "setLevelHorizonEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, byte[][][] tag) {
      // Its metadata names setLevelTiltEnabled, the body of case 13.
      super(1, receiver, CameraViewModel.class, "setLevelTiltEnabled", "setLevelTiltEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, char[][][] tag) {
      // Its metadata names setFocusPeakingEnabled, the body of case 14.
      super(1, receiver, CameraViewModel.class, "setFocusPeakingEnabled", "setFocusPeakingEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, short[][][] tag) {
      // Its metadata names setCaptureOriginalForReEditingEnabled, the body of case 15.
      super(1, receiver, CameraViewModel.class, "setCaptureOriginalForReEditingEnabled", "setCaptureOriginalForReEditingEnabled(Z)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, int[][][] tag) {
      // Its metadata names getProParameterValueRange, the body of case 16, the only view-model
      // branch that returns a range.
      super(1, receiver, CameraViewModel.class, "getProParameterValueRange",
              "getProParameterValueRange(Lcom/google/android/apps/snapseed/activities/camera/ProParameter;)Lkotlin/ranges/ClosedFloatingPointRange;",
              0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, boolean[][][] tag) {
      // Its metadata names changeCategory, the body of case 17, which takes a non-null
      // FilterCategory.
      super(1, receiver, CameraViewModel.class, "changeCategory",
              "changeCategory(Lcom/google/android/apps/snapseed/activities/camera/FilterCategory;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, float[][][] tag) {
      // Its metadata names onProParameterSelected, which case 18 forwards to directly.
      super(1, receiver, CameraViewModel.class, "onProParameterSelected",
              "onProParameterSelected(Lcom/google/android/apps/snapseed/activities/camera/ProParameter;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, byte[] tag, byte[] tag2) {
      // Its metadata names NavigationCallbacks.onFilterSelected, the body of case 19.
      super(1, receiver, NavigationCallbacks.class, "onFilterSelected",
              "onFilterSelected(Lcom/google/photos/mobile/editing/filtering/filter/FilterTypeProto$FilterType;)V", 0);
      this.functionId = functionId;
   }

   public CameraSettingsCallback(Object receiver, int functionId, char[] tag, byte[] tag2) {
      // Its metadata names onToolListPageSelected, the body of the default branch, which takes any
      // id above 19.
      super(1, receiver, NavigationCallbacks.class, "onToolListPageSelected", "onToolListPageSelected(I)V", 0);
      this.functionId = functionId;
   }
}
