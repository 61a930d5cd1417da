/*
 * Runs one of twenty short coroutine bodies, or a default body, chosen by caseId, each working on
 * the two captured objects held in x and y. The coroutine machinery calls invoke with a scope and
 * a continuation. invoke calls create, which builds a fresh instance carrying the same caseId, x
 * and y, and then runs invokeSuspend on it with Unit as the resume value. invokeSuspend switches
 * on caseId and returns from every branch without suspending, yielding Unit or the body's computed
 * value. The bodies cover camera-list refresh and camera queries with error reporting, listener
 * dispatch, filter and model warm-up, deep-link routing between activities, and small UI-state
 * updates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.deeplink.DeepLinkRouterActivity;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Several coroutine bodies share this class; caseId picks the one that runs.
 */
public final class MergedCoroutineBlocks extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body run by invoke, invokeSuspend and create. Values 0 to 19 have their own
    * branch; any other value runs the default body, including the 20 that create passes in its
    * default branch.
    */
   private final int caseId;
   /**
    * First captured value, whose type depends on caseId. For example, it holds a camera ID string
    * in cases 7 and 8, an activity in cases 11 and 16, and an edit list in cases 13 and 14.
    */
   final Object x;
   /**
    * Second captured value, cast per caseId in invokeSuspend. For example, it holds the
    * CameraCalls in cases 7 and 8 and the deep-link Uri in cases 16 to 18.
    */
   final Object y;

   /**
    * Stores listener in x and event in y, the layout case 4 reads. Every constructor below stores
    * its arguments by type into x or y. create must therefore pass each case's values to the
    * overload that puts them back into the same fields, or the casts in invokeSuspend fail.
    */
   public MergedCoroutineBlocks(IntListener listener, IntEvent event, Continuation continuation, int caseId) {
      // Arity 2 matches Function2: the scope and the continuation that invoke receives.
      super(2, continuation);
      this.caseId = caseId;
      this.x = listener;
      this.y = event;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch does the same thing: create builds a fresh instance for this call, and that
      // instance is started with Unit as its resume value. The receiver itself is only a template.
      switch (caseId){
         case 0:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }

      // Reached only for caseId values outside 0 to 19, and behaves exactly like the branches
      // above.
      return ((MergedCoroutineBlocks)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any Throwable from a body, checked ones included, leaves through sneakyThrow unchanged
      // rather than wrapped.
      try {
         switch (caseId){
            case 0: {
               // Rethrows if the coroutine was resumed with a failure. Each branch makes this call
               // before touching x or y.
               ResultKt.throwOnFailure(result);
               StreamController controller = (StreamController) this.y;
               // Scans the configs in order, resolving each against the controller's environment,
               // and stops at the first entry that matches the key in x. An entry matches if its
               // aliases contain the key or its info value equals it. If nothing matches, the loop
               // ends with match null and no listener is notified.
               Iterator iterator = controller.configs.iterator();
               StreamEntry match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  Object key = this.x;
                  match = StreamMappers.resolveEntry((StreamConfig) iterator.next(), controller.environment);
                  // A non-matching resolved entry is reset to null so the do-while goes on.
                  // areEqual treats a missing info as a null value, which equals the key only when
                  // the key is null. Example: key K against aliases {A} with info value K still
                  // matches.
                  if (!match.aliases().contains(key)) {
                     EntryInfo info = match.info;
                     if (!Intrinsics.areEqual(info != null ? info.value : null, key)) {
                        match = null;
                     }
                  }
               } while (match == null);
               // Only the first match is reported; a matching entry without a listener is found
               // but not reported.
               if (match != null) {
                  EntryListener listener = match.listener;
                  if (listener != null) {
                     listener.onMatched(match);
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               try {
                  // An exception from reading the ID list, or from publish, lands in the outer
                  // catch. That catch publishes a null list with the error and fails the task
                  // instead of completing it.
                  String[] cameraIdList = ((PresenceMonitor) this.y).cameraManager.getCameraIdList();
                  ArrayList list = new ArrayList<>();
                  int length = cameraIdList.length;
                  for (int index = 0; index < length; index++) {
                     String systemId = cameraIdList[index];
                     CameraIdEntry entry;
                     // An ID that fromSystemId rejects with IllegalArgumentException is logged and
                     // skipped, so one bad ID does not drop the rest. Example: IDs "0", "1" and
                     // "7", with "7" rejected, give a two-entry list.
                     try {
                        entry = CameraIds.fromSystemId(systemId);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", CompatUtils.joinMessage(systemId, "Could not create CameraIdentifier for system ID: "), e);
                        entry = null;
                     }
                     if (entry != null) {
                        list.add(entry);
                     }
                  }
                  list.toString();
                  ((PresenceMonitor) this.y).publish(list, null);
                  ((TaskState) this.x).complete(list);
               } catch (Exception e) {
                  // Failure keeps the success order: the error is published to the monitor first,
                  // then the task is failed.
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  ((PresenceMonitor) this.y).publish(null, e);
                  ((TaskState) this.x).fail(e);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               // Folds every config's weight into one range and reports whether its upper bound
               // exceeds 30, returned as a boxed Boolean. An upper bound of 30 gives false; 31
               // gives true.
               RangeAccumulator accumulator = new RangeAccumulator();
               Iterator iterator = ((Iterable) this.x).iterator();
               while (iterator.hasNext()) {
                  accumulator.include(((StreamConfig) iterator.next()).weight);
               }
               return ((Number) accumulator.build().toRange().getUpper()).intValue() > 30;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               // Unwraps the key carried by the update and hands it to the controller.
               StreamKey key = ((KeyUpdate) this.x).value;
               ((StreamController) this.y).handleKey(key);
               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // Delivers the event's int value to the single listener in x; case 5 does the same
               // for every listener of a hub.
               int value = ((IntEvent) this.y).value;
               ((IntListener) this.x).onValue(value);
               return Unit.INSTANCE;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               // Iterating a CopyOnWriteArrayList walks a snapshot. Listeners added or removed
               // during a callback neither break this loop nor change which listeners receive this
               // event.
               Iterator iterator = ((CopyOnWriteArrayList) ((ListenerHub) this.x).listeners).iterator();
               while (iterator.hasNext()) {
                  ((IntListener) iterator.next()).onValue(((IntEvent) this.y).value);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               // Either value may be null and is then skipped. Otherwise the pending request is
               // cancelled before its holder is cleared.
               Object request = this.y;
               if (request != null) {
                  ((PendingRequest) request).cancel();
               }
               Object holder = this.x;
               if (holder != null) {
                  ((RequestHolder) holder).set(null);
               }
               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               CameraCalls calls = (CameraCalls) this.y;
               // Queries the camera through the session provider and returns the result. Failures
               // are sorted by exception type below instead of always propagating.
               String cameraId = (String) this.x;
               try {
                  return ((CameraLookup) calls.sessionProvider.get()).query(cameraId);
               } catch (Exception e) {
                  DeviceHost host = calls.deviceHost;
                  // A camera access error is logged, mapped to an error code by SurfaceHelper and
                  // reported for this camera with the flag true; the call then yields null.
                  if (e instanceof CameraAccessException) {
                     Log.w("CXCP", "Failed to execute call: Camera encountered an error: ".concat(String.valueOf(e.getMessage())));
                     int errorCode = SurfaceHelper.toErrorCode((CameraAccessException) e);
                     host.reportError(cameraId, errorCode, true);
                     return null;
                  }
                  // IllegalArgument, Security, UnsupportedOperation and NullPointer exceptions
                  // fall through to the report below, with code 9 and flag false.
                  // IllegalStateException returns null without a report. Any other exception is
                  // rethrown.
                  if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                        && !(e instanceof UnsupportedOperationException)
                        && !(e instanceof NullPointerException)) {
                     if (!(e instanceof IllegalStateException)) {
                        throw e;
                     }
                     // IllegalStateException yields null without a report
                     return null;
                  }
                  Log.w("CXCP", "Failed to execute call: Unexpected exception: ".concat(String.valueOf(e.getMessage())));
                  host.reportError(cameraId, 9, false);
                  return null;
               }
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               CameraCalls calls = (CameraCalls) this.y;
               String cameraId = (String) this.x;
               Boolean supported;
               try {
                  // Applies the same error sorting as case 7 to two calls in turn. A failed
                  // support check leaves supported null, which is then treated like false.
                  supported = ((CameraManager) calls.managerProvider.get()).isCameraDeviceSetupSupported(cameraId);
               } catch (Exception e) {
                  DeviceHost host = calls.deviceHost;
                  if (e instanceof CameraAccessException) {
                     Log.w("CXCP", "Failed to execute call: Camera encountered an error: ".concat(String.valueOf(e.getMessage())));
                     int errorCode = SurfaceHelper.toErrorCode((CameraAccessException) e);
                     host.reportError(cameraId, errorCode, true);
                  } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                        && !(e instanceof UnsupportedOperationException)
                        && !(e instanceof NullPointerException)) {
                     if (!(e instanceof IllegalStateException)) {
                        throw e;
                     }
                  } else {
                     Log.w("CXCP", "Failed to execute call: Unexpected exception: ".concat(String.valueOf(e.getMessage())));
                     host.reportError(cameraId, 9, false);
                  }
                  supported = null;
               }
               // The device setup is requested only when support is exactly TRUE; false or null go
               // straight to returning null.
               if (Intrinsics.areEqual(supported, Boolean.TRUE)) {
                  CameraDevice.CameraDeviceSetup setup;
                  try {
                     // A failure here is sorted the same way, and any case that is not rethrown
                     // leaves setup null.
                     setup = ((CameraManager) calls.managerProvider.get()).getCameraDeviceSetup(cameraId);
                  } catch (Exception e) {
                     DeviceHost host = calls.deviceHost;
                     if (e instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: ".concat(String.valueOf(e.getMessage())));
                        int errorCode = SurfaceHelper.toErrorCode((CameraAccessException) e);
                        host.reportError(cameraId, errorCode, true);
                     } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                           && !(e instanceof UnsupportedOperationException)
                           && !(e instanceof NullPointerException)) {
                        if (!(e instanceof IllegalStateException)) {
                           throw e;
                        }
                     } else {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: ".concat(String.valueOf(e.getMessage())));
                        host.reportError(cameraId, 9, false);
                     }
                     setup = null;
                  }
                  // A setup is wrapped, together with the camera ID and the existing host, in a
                  // new DeviceHost. A null setup returns null.
                  if (setup != null) {
                     return new DeviceHost(setup, cameraId, calls.deviceHost);
                  }
               }
               return null;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               // Returns whatever the lookup finds for the name held in x.
               return ((NamedLookup) this.y).find((String) this.x);
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               EmojiTextHelper state = (EmojiTextHelper) this.y;
               // Nothing happens when the state is already Settled. Otherwise a direction is
               // derived from the offset and passed to the callback in x.
               SwipeValue current = state.currentValue();
               SwipeValue value = SwipeValue.Settled;
               if (current != value) {
                  // A zero or NaN offset keeps Settled, and otherwise the sign picks the side.
                  // Example: offset 42.0 gives StartToEnd and -42.0 gives EndToStart.
                  if (state.offset() != 0.0F && !Float.isNaN(state.offset())) {
                     if (state.offset() > 0.0F) {
                        value = SwipeValue.StartToEnd;
                     } else {
                        value = SwipeValue.EndToStart;
                     }
                  }
                  ((Function1) this.x).invoke(value);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               AnimatedValue anim = (AnimatedValue) this.y;
               // Finishes the activity once a capture limit is reached. This needs finishWhenFull
               // set, a positive limit, and either the capture count or the captured item count
               // reaching that limit. Example: with limit 3, count 1 and three captured items, the
               // activity finishes. A limit of 0 never finishes it.
               if (CameraActivity.unwrapState(anim).finishWhenFull && CameraActivity.unwrapState(anim).captureLimit() > 0
                     && (CameraActivity.unwrapState(anim).captureCount >= CameraActivity.unwrapState(anim).captureLimit()
                     || CameraActivity.unwrapState(anim).capturedItems.size() >= CameraActivity.unwrapState(anim).captureLimit())) {
                  CameraActivity activity = (CameraActivity) this.x;
                  // Checking isFinishing avoids a second finish request while the activity is
                  // already closing.
                  if (!activity.isFinishing()) {
                     activity.finish();
                  }
               }
               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               StateHolder holder = (StateHolder) this.y;
               // Acts only when the flag is set: it emits 0 and then clears the flag, so one
               // setting of the flag yields one emission.
               if (AppDoctorUtils.getBooleanState(holder)) {
                  ((EventSink) this.x).emit(0);
                  AppDoctorUtils.setState(holder, false);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               try {
                  // Applies the edit list in x to the bitmap in y through the filtering core and
                  // returns the core's result, or null on failure.
                  EditorBridge bridge = ExifUtils.getFilteringCore();
                  return bridge.applyEditList((Bitmap) this.y, null, (List) this.x, 2);
               } catch (Exception e) {
                  // Cancellation is rethrown so that it still cancels the coroutine. Every other
                  // exception is logged and turned into a null result.
                  if (e instanceof CancellationException) {
                     throw e;
                  }
                  CompatUtils.logFailure(CameraViewModel.log.atFailure(), "Failed to generate viewfinder LUT", e);
                  return null;
               }
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               try {
                  EditorBridge bridge = ExifUtils.getFilteringCore();
                  return bridge.applyEditList((Bitmap) this.y, null, (List) this.x, 2);
               } catch (Exception e) {
                  // Same handling as case 13; only the logged message differs.
                  if (e instanceof CancellationException) {
                     throw e;
                  }
                  CompatUtils.logFailure(CameraViewModel.log.atFailure(), "Failed to prewarm carousel LUT", e);
                  return null;
               }
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               // Starts false, so a warm-up that throws leaves no model recorded as loaded.
               BooleanRef warmedUp = new BooleanRef();
               try {
                  boolean loaded = true;
                  // loaded ends true only when a filtering core is set and warmupDenoiseModel
                  // accepts the model path.
                  if (ExifUtils.isFilteringCoreSet()) {
                     EditorBridge bridge = ExifUtils.getFilteringCore();
                     String modelPath = (String) this.x;
                     File codeCacheDir = ((CameraViewModel) this.y).appContext.getCodeCacheDir();
                     String cacheDir = null;
                     if (codeCacheDir != null) {
                        cacheDir = codeCacheDir.getAbsolutePath();
                     }
                     // A missing code cache directory is passed on as an empty path rather than
                     // null.
                     if (cacheDir == null) {
                        cacheDir = "";
                     }
                     if (!bridge.warmupDenoiseModel(modelPath, cacheDir)) {
                        loaded = false;
                     }
                  } else {
                     loaded = false;
                  }
                  warmedUp.element = loaded;
               } catch (Exception e) {
                  CameraViewModel.log.atFailure().withCause(e).log("Failed to warm up Denoise model");
               } finally {
                  // Runs whether warm-up succeeded, failed or threw. Under the view model's lock,
                  // it records this path as last loaded only on success. It clears the pending
                  // path only if that path still equals this one, so a different path set
                  // meanwhile is kept. scheduleDenoise runs after the lock is released.
                  CameraViewModel viewModel = (CameraViewModel) this.y;
                  Object modelPath = this.x;
                  synchronized (viewModel.lock) {
                     if (warmedUp.element) {
                        viewModel.lastDenoiseUrl = (String) modelPath;
                     }
                     if (Intrinsics.areEqual(viewModel.pendingDenoiseUrl, modelPath)) {
                        CameraViewModel.clearPendingDenoiseUrl(viewModel);
                     }
                  }
                  ((CameraViewModel) this.y).scheduleDenoise();
               }
               return Unit.INSTANCE;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               // With collages disabled, the deep link falls back to the gallery, started as a new
               // task with a cleared top, and the router finishes.
               if (!PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                  DeepLinkRouterActivity activity = (DeepLinkRouterActivity) this.x;
                  Intent intent = new Intent(activity, GalleryActivity.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  activity.startActivity(intent);
                  activity.finish();
                  return Unit.INSTANCE;
               }
               // Otherwise the link URI goes into the bundle twice, once as a parcelable and once
               // as a template URL string, together with an int of intent flags. The bundle is
               // then handed to the collage trigger.
               Bundle bundle = new Bundle();
               Uri uri = (Uri) this.y;
               bundle.putParcelable("snapseed.intent.extra.INTENT_DATA_URI", uri);
               bundle.putString("snapseed.intent.extra.COLLAGE_TEMPLATE_URL", uri.toString());
               bundle.putInt("snapseed.intent.extra.INTENT_FLAGS", 872415232);
               DeepLinkRouterActivity activity = (DeepLinkRouterActivity) this.x;
               // collageTrigger is a late-initialised property; reading it before it is set throws
               // an exception that names it.
               if (activity.collageTrigger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("collageTrigger");
               }
               activity.collageTrigger.launch(activity, bundle, null);
               activity.finish();
               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               EditLinkCodec codec = EditLinkCodec.INSTANCE;
               Uri uri = (Uri) this.y;
               // Parses the edit list and the preset from the link, and uses the preset's category
               // as the look name.
               List edits = EditLinkCodec.parseEdits(uri);
               PresetProto preset = EditLinkCodec.parsePreset(uri);
               String lookName;
               if (preset != null) {
                  lookName = preset.category;
               } else {
                  lookName = null;
               }
               // Nothing is launched when the link carries no edits or none parse, but the router
               // still finishes afterwards.
               if (edits != null && !edits.isEmpty()) {
                  byte[] packed = ExifUtils.getFilteringCore().packEditListCompact(edits);
                  DeepLinkRouterActivity activity = (DeepLinkRouterActivity) this.x;
                  ActionTracker sessionFactory = activity.editSessionFactory;
                  if (sessionFactory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("editSessionFactory");
                     sessionFactory = null;
                  }
                  Intent intent;
                  // With an active edit session, the packed edits go straight to the editor as an
                  // extra on an apply action. The look name is added only when it is non-empty.
                  if (sessionFactory.hasActiveSession()) {
                     intent = new Intent(activity, MainActivity.class);
                     intent.setAction("snapseed.intent.action.APPLY_QR_SCANNED_EDITS");
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                     intent.putExtra("snapseed.intent.extra.QR_SCANNED_EDITS", packed);
                     if (lookName != null && lookName.length() != 0) {
                        intent.putExtra("snapseed.intent.extra.QR_SCANNED_LOOK_NAME", lookName);
                     }
                  } else {
                     // Without a session, the edits are stored as a pending look and the gallery
                     // is opened instead. An empty name is stored as null, and the new look
                     // replaces any earlier one held in the AtomicReference.
                     PendingQrLookStore store = activity.pendingQrLookStore;
                     if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pendingQrLookStore");
                        store = null;
                     }
                     ImmutableBytes bytes = ImmutableBytes.copyFrom(packed);
                     String name = lookName == null || lookName.length() <= 0 ? null : lookName;
                     Object pending = store.pending;
                     PendingQrLook look = new PendingQrLook(bytes, name);
                     ((AtomicReference) pending).set(look);
                     intent = new Intent(activity, GalleryActivity.class);
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  }
                  activity.startActivity(intent);
               }
               ((DeepLinkRouterActivity) this.x).finish();
               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               Object shareUri = this.y;
               // A non-null URI in y takes the error path. It builds a share link from the current
               // document source and preset, and formats a message with that link when one was
               // built. It then shows the share-launch error with a callback holding the activity,
               // URI and message. A null URI marks the share as completed. Both paths clear the
               // busy state.
               MainActivity activity = (MainActivity) this.x;
               if (shareUri != null) {
                  PresetProto preset = activity.presetController().currentPreset();
                  EditLinkCodec codec = EditLinkCodec.INSTANCE;
                  Uri link = EditLinkCodec.buildShareUri(activity.editSession().document().source(), preset);
                  Object message = link != null ? activity.getString(2131822476, link.toString()) : null;
                  activity.showError(AppErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED, 2131821677, new SearchCallbacks(activity, shareUri, message, 7));
                  activity.setBusy(false);
               } else {
                  activity.shareTracker().onShareCompleted();
                  activity.setBusy(false);
               }
               return Unit.INSTANCE;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.y;
               LutMetadataCollector collector = LutMetadataCollector.INSTANCE;
               // Collects candidate LUT URIs from the list and keeps those whose source resolves
               // to Unresolved. The LinkedHashSet drops duplicates and keeps first-seen order.
               // Example: a, b, a with both unresolved gives {a, b}.
               Iterable candidates = collector.collectLutMetadataUris((List) this.x);
               LinkedHashSet matches = new LinkedHashSet<>();
               for (Object candidate : candidates) {
                  if (LutFilesKt.resolveLutSource(context, (String) candidate) instanceof Unresolved) {
                     matches.add(candidate);
                  }
               }
               return matches;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Clears the state flag whenever the bottom panel is collapsed; an expanded panel
               // leaves the flag untouched.
               if (!((OneUpScreenUiState) this.x).bottomPanelState.expanded) {
                  AppDoctorUtils.setState((StateHolder) this.y, false);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws; writing throw here only lets the catch block end without a
         // return value.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation c) {
      MergedCoroutineBlocks block;
      // Ignores the scope value and builds a new instance with this caseId and the same x and y.
      // Each case uses the constructor whose parameter order puts the values back into their
      // original fields.
      switch (caseId){
         case 0:
            // Case 0 passes y as the controller and x as the key, and that constructor stores them
            // back into y and x.
            block = new MergedCoroutineBlocks((StreamController) y, (StreamKey) x, c, 0);
            break;
         case 1:
            block = new MergedCoroutineBlocks((PresenceMonitor) y, (TaskState) x, c, 1);
            break;
         case 2:
            block = new MergedCoroutineBlocks((RangeSource) y, (List) x, c, 2);
            break;
         case 3:
            block = new MergedCoroutineBlocks((StreamController) y, (KeyUpdate) x, c, 3);
            break;
         case 4:
            block = new MergedCoroutineBlocks((IntListener) x, (IntEvent) y, c, 4);
            break;
         case 5:
            block = new MergedCoroutineBlocks((ListenerHub) x, (IntEvent) y, c, 5);
            break;
         case 6:
            block = new MergedCoroutineBlocks((PendingRequest) y, (RequestHolder) x, c, 6);
            break;
         case 7:
            block = new MergedCoroutineBlocks((String) x, (CameraCalls) y, c, 7);
            break;
         case 8:
            block = new MergedCoroutineBlocks((String) x, (CameraCalls) y, c, 8, null);
            break;
         case 9:
            String name = (String) x;
            block = new MergedCoroutineBlocks((NamedLookup) y, name, c, 9);
            break;
         case 10:
            block = new MergedCoroutineBlocks((EmojiTextHelper) y, (Function1) x, c, 10);
            break;
         case 11:
            block = new MergedCoroutineBlocks((CameraActivity) x, (AnimatedValue) y, c, 11);
            break;
         case 12:
            block = new MergedCoroutineBlocks((EventSink) x, (StateHolder) y, c, 12);
            break;
         case 13:
            block = new MergedCoroutineBlocks((Bitmap) y, (List) x, c, 13);
            break;
         case 14:
            block = new MergedCoroutineBlocks((Bitmap) y, (List) x, c, 14, null);
            break;
         case 15:
            block = new MergedCoroutineBlocks((String) x, (CameraViewModel) y, c, 15);
            break;
         case 16:
            block = new MergedCoroutineBlocks((DeepLinkRouterActivity) x, (Uri) y, c, 16);
            break;
         case 17:
            block = new MergedCoroutineBlocks((Uri) y, (DeepLinkRouterActivity) x, c, 17);
            break;
         case 18:
            block = new MergedCoroutineBlocks((Uri) y, (MainActivity) x, c, 18);
            break;
         case 19:
            block = new MergedCoroutineBlocks((Context) y, (List) x, c, 19);
            break;
         default:
            // Passes 20 rather than this caseId, so any caseId outside 0 to 19 becomes 20 in the
            // copy, which still runs the default body.
            block = new MergedCoroutineBlocks((OneUpScreenUiState) x, (StateHolder) y, c, 20);
            break;
      }

      return block;
   }

   /**
    * Stores the request in y and the holder in x, the layout case 6 reads.
    */
   public MergedCoroutineBlocks(PendingRequest request, RequestHolder holder, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = request;
      this.x = holder;
   }

   /**
    * Stores the context in y and the list in x, for case 19.
    */
   public MergedCoroutineBlocks(Context context, List list, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = context;
      this.x = list;
   }

   /**
    * Stores the bitmap in y and the edit list in x, for case 13.
    */
   public MergedCoroutineBlocks(Bitmap bitmap, List list, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = bitmap;
      this.x = list;
   }

   /**
    * Same field layout as the overload above; create uses this one for case 14.
    */
   public MergedCoroutineBlocks(Bitmap bitmap, List list, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = bitmap;
      this.x = list;
   }

   /**
    * Stores the URI in y and the activity in x, for case 17. Its parameter order is the reverse of
    * the case 16 overload.
    */
   public MergedCoroutineBlocks(Uri uri, DeepLinkRouterActivity activity, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = uri;
      this.x = activity;
   }

   /**
    * Stores the URI in y and the editing activity in x, for case 18.
    */
   public MergedCoroutineBlocks(Uri uri, MainActivity activity, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = uri;
      this.x = activity;
   }

   /**
    * Stores the monitor in y and the task state in x, for case 1.
    */
   public MergedCoroutineBlocks(PresenceMonitor monitor, TaskState state, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = monitor;
      this.x = state;
   }

   /**
    * Stores the activity in x and the animated value in y, for case 11.
    */
   public MergedCoroutineBlocks(CameraActivity activity, AnimatedValue anim, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = activity;
      this.y = anim;
   }

   /**
    * Stores the activity in x and the URI in y, for case 16.
    */
   public MergedCoroutineBlocks(DeepLinkRouterActivity activity, Uri uri, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = activity;
      this.y = uri;
   }

   /**
    * Stores the sink in x and the state holder in y, for case 12.
    */
   public MergedCoroutineBlocks(EventSink sink, StateHolder holder, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = sink;
      this.y = holder;
   }

   /**
    * Stores the UI state in x and the holder in y, the layout the default body reads.
    */
   public MergedCoroutineBlocks(OneUpScreenUiState uiState, StateHolder holder, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = uiState;
      this.y = holder;
   }

   /**
    * Stores the camera ID in x and the calls in y, for case 7.
    */
   public MergedCoroutineBlocks(String cameraId, CameraCalls calls, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = cameraId;
      this.y = calls;
   }

   /**
    * Same field layout as the overload above; create uses this one for case 8.
    */
   public MergedCoroutineBlocks(String cameraId, CameraCalls calls, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = cameraId;
      this.y = calls;
   }

   /**
    * Stores the model path in x and the view model in y, for case 15.
    */
   public MergedCoroutineBlocks(String modelPath, CameraViewModel viewModel, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = modelPath;
      this.y = viewModel;
   }

   /**
    * Stores the hub in x and the event in y, for case 5.
    */
   public MergedCoroutineBlocks(ListenerHub hub, IntEvent event, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.x = hub;
      this.y = event;
   }

   /**
    * Stores the lookup in y and the name in x, for case 9.
    */
   public MergedCoroutineBlocks(NamedLookup lookup, String name, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = lookup;
      this.x = name;
   }

   /**
    * Stores the swipe state in y and the callback in x, for case 10.
    */
   public MergedCoroutineBlocks(EmojiTextHelper state, Function1 callback, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = state;
      this.x = callback;
   }

   /**
    * Stores the controller in y and the update in x, for case 3.
    */
   public MergedCoroutineBlocks(StreamController controller, KeyUpdate update, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = controller;
      this.x = update;
   }

   /**
    * Stores the controller in y and the key in x, for case 0.
    */
   public MergedCoroutineBlocks(StreamController controller, StreamKey key, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = controller;
      this.x = key;
   }

   /**
    * Stores the source in y and the config list in x, for case 2, which iterates x.
    */
   public MergedCoroutineBlocks(RangeSource source, List list, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.y = source;
      this.x = list;
   }

   /**
    * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
    * site and the cast is unchecked, so checked exceptions pass through unchanged. The method
    * always throws; its return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
