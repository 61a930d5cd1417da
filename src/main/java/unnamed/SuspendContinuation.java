/*
 * Runs one of fifteen coroutine bodies chosen by an integer id, each working on up to three
 * captured values held in three shared slots. A caller builds an instance through one of the
 * constructors, and each constructor puts its arguments into fixed slots for its body. invoke then
 * calls c to copy those slots into a new instance bound to the caller's continuation, and runs b
 * on that copy with Unit. b checks the incoming result, then runs the body for the id straight
 * through without suspending. The bodies cover camera metering requests, UI state resets, reverse
 * geocoding, rewriting saved look files, saving a preview PNG and settling a download state flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;

/**
 * Passes arity 2 to SuspendLambdaAdapter in every constructor, matching the two-argument invoke.
 */
public final class SuspendContinuation extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int $r8$classId;
    /**
     * Three captured values whose types and meaning depend on $r8$classId; each constructor
     * decides which argument goes into which slot, and c must put them back into the same slots.
     */
    final Object L$0;
    final Object L$1;
    final Object L$2;

    /**
     * Used for id 7: slot 0 is the Context for the Geocoder, slot 1 the coordinates to look up,
     * and slot 2 the text returned when no address is found.
     */
    public SuspendContinuation(Context context, LatLng latLng, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = context;
        this.L$1 = latLng;
        this.L$2 = str;
    }

    /**
     * Each case first passes obj to throwOnFailure, so a failed Result is rethrown instead of
     * being used; no case suspends, so each returns its final value directly.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Sets the element of each of the three ObjectRef holders to null, so they stop
                // referencing their values.
                ResultKt.throwOnFailure(obj);
                ((ObjectRef) this.L$0).element = null;
                ((ObjectRef) this.L$1).element = null;
                ((ObjectRef) this.L$2).element = null;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // j is the value captured in the LongRef when this request was made; it is
                // compared with the holder's e field below.
                long j = ((LongRef) this.L$2).element;
                FocusMeteringControl captureHolder = (FocusMeteringControl) this.L$0;
                CaptureSessionController sessionController = captureHolder.c;
                Object cameraFilter = this.L$1;
                // With no session controller, the failure is handed to f instead of being thrown,
                // so the coroutine still completes with Unit.
                if (sessionController == null) {
                    captureHolder.f(new CameraInactiveException("Camera is not active."));
                } else {
                    MeteringParameters captureParams;
                    // The holder's fields are read under the lock on b, so the parameters form one
                    // consistent snapshot; i takes priority and j is used only when i is null.
                    synchronized (captureHolder.b) {
                        // Without a filter, a request whose captured value no longer matches e is
                        // dropped and nothing is submitted.
                        if (cameraFilter == null && j != captureHolder.e) {
                            return Unit.INSTANCE;
                        }
                        Integer preferredMode = captureHolder.i;
                        if (preferredMode == null) {
                            preferredMode = captureHolder.j;
                        }
                        captureParams = new MeteringParameters(captureHolder.f, captureHolder.g, captureHolder.h, preferredMode, captureHolder.k);
                    }
                    // The index is computed outside the lock from the snapshot and feeds the AE
                    // mode value built below.
                    int resolveIndex = captureHolder.a(captureParams.a_2, captureParams.c, captureParams.d);
                    Integer num = captureParams.e;
                    // AF mode defaults to 1; when e is null, the snapshot's b picks it: 3 gives 3,
                    // and every other value gives 4 (for example b = 1 gives 4, and b = 2 falls
                    // through to 4).
                    int i = 1;
                    if (num != null) {
                        num.intValue();
                    } else {
                        int i2 = captureParams.b;
                        if (i2 == 1) {
                            i = 4;
                        } else {
                            i = 3;
                            if (i2 != 3) {
                                i = 4;
                            }
                        }
                    }
                    CameraDeviceWrapper cameraDeviceWrapper = captureHolder.a;
                    Pair aeMode = new Pair(CaptureRequest.CONTROL_AE_MODE, d.i(cameraDeviceWrapper.a(), resolveIndex));
                    // For CONTROL_AF_MODE these values are OFF (0), AUTO (1), CONTINUOUS_VIDEO (3)
                    // and CONTINUOUS_PICTURE (4).
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
                    CameraProperties properties = cameraDeviceWrapper.a();
                    // If the chosen AF mode is not in the set that d.k returns, it falls back to
                    // 4, then 1, then 0, taking the first one present; a set holding only 1 and 0
                    // turns a requested 4 into 1.
                    if (!d.k(properties).contains(i)) {
                        if (d.k(properties).contains(4)) {
                            i = 4;
                        } else if (d.k(properties).contains(1)) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                    }
                    Integer valueOf2 = Integer.valueOf(i);
                    CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
                    CameraProperties properties2 = cameraDeviceWrapper.a();
                    // AWB mode is 1 (AUTO) when the set from d.l contains 1, otherwise 0 (OFF).
                    Integer valueOf3 = Integer.valueOf((d.l(properties2).contains(1) || d.l(properties2).contains(1)) ? 1 : 0);
                    // The three settings go into one mutable map, passed to n together with the
                    // DEFAULT template, request type b and the filter, which may be null.
                    Map map = MapsKt.mutableMapOf(new Pair[]{aeMode, new Pair(key, valueOf2), new Pair(key2, valueOf3)});
                    try {
                        SubmittedCaptureRequest request = sessionController.n(map, SessionRequestTemplate.DEFAULT, SessionRequestType.b, (RequestFilter) cameraFilter);
                        List targets;
                        // The target list is copied under the lock, so the callback gets a
                        // snapshot that later changes to d_2 do not affect.
                        synchronized (captureHolder.b) {
                            targets = CollectionsKt.toList(captureHolder.d_2);
                        }
                        request.fj(new ConfigCallback(targets, captureHolder, 4));
                    } catch (Exception e) {
                        captureHolder.f(e);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Clears the holder in slot 1 only when h() is true and the boolean in slot 2 is
                // false; the constructor stores its second argument in slot 2 and its third in
                // slot 1.
                if (((Animatable3) this.L$0).h() && !AppDoctorUtils.getBooleanState((StateHolder) this.L$2)) {
                    ((StateHolder) this.L$1).a(null);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // The callback runs before the view model records the dismissal, and neither
                // happens unless the camera state is enabled.
                if (CameraScreenUtils.getCameraState((AnimatedValue) this.L$0).enabled) {
                    ((Function0) this.L$2).invoke();
                    ((CameraViewModel) this.L$1).setLocationDismissed();
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.L$0;
                // The item in slot 1 is added to the adapter before updateItems receives the list
                // in slot 2.
                mainActivity.adapter.add(this.L$1);
                mainActivity.updateItems((List) this.L$2);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                OneUpScreenUiState uiState = (OneUpScreenUiState) this.L$0;
                // An expanded bottom panel or a visible overlay clears the selection and resets
                // the showcase; otherwise the selection is cleared only if the showcase has steps,
                // and the showcase is left as it is.
                if (uiState.bottomPanelState.expanded || uiState.overlayVisible) {
                    ((ActionTracker) this.L$2).clearSelection();
                    ((ShowcaseState) this.L$1).reset();
                } else if (((ShowcaseState) this.L$1).hasSteps()) {
                    ((ActionTracker) this.L$2).clearSelection();
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                SelectionParams selectionParams = (SelectionParams) this.L$1;
                // Slot 1 is null when the instance came from the pager constructor with a null
                // pager, and then nothing changes.
                if (selectionParams != null && selectionParams.enabled) {
                    AppDoctorUtils.setState((StateHolder) this.L$0, false);
                    ((ActionTracker) this.L$2).clearSelection();
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                try {
                    // Asks for at most one address for the coordinates, using the default locale.
                    List<Address> fromLocation = new Geocoder((Context) this.L$0, Locale.getDefault()).getFromLocation(((LatLng) this.L$1).latitude, ((LatLng) this.L$1).longitude, 1);
                    // Returns the fallback string in slot 2 for a null or empty result; otherwise
                    // joins the non-null locality and country name with a comma and space and no
                    // length limit, so both give Locality, Country and a missing locality gives
                    // only the country name.
                    return (fromLocation == null || fromLocation.isEmpty()) ? this.L$2 : CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{fromLocation.get(0).getLocality(), fromLocation.get(0).getCountryName()}), ", ", "", "", -1, "...", null);
                } catch (IOException unused) {
                    return this.L$2;
                }
            case 8:
                ResultKt.throwOnFailure(obj);
                LookStore lookRepository = LookStore.instance;
                Object obj2 = this.L$0;
                // The look file is named after the preset id plus .looks inside the looks
                // directory; id 42 gives 42.looks.
                File lookFile = new File(LookStore.getLooksDir((Context) obj2), String.valueOf(((PresetProto) this.L$1).id).concat(".looks"));
                // File.lastModified returns 0 for a missing file, so the timestamp is restored
                // below only when the file already existed.
                long lastModified = lookFile.lastModified();
                MessageBuilder builder = ((PresetProto) this.L$1).toBuilder();
                // The description from slot 2 is set on the builder from toBuilder, and the preset
                // is then rebuilt and serialized.
                ExportUtils.setLookDescription((String) this.L$2, builder);
                PresetProto buildLook = ExportUtils.buildLook(builder);
                byte[] byteArray = buildLook.f();
                ContentResolver contentResolver = ((Context) obj2).getContentResolver();
                // The bytes go through the ContentResolver to the file's Uri, replacing the file
                // content.
                FileUtils.writeBytes(contentResolver, Uri.fromFile(lookFile), byteArray);
                // Putting the old timestamp back means rewriting the description leaves the file's
                // modification time unchanged.
                if (lastModified > 0) {
                    lookFile.setLastModified(lastModified);
                }
                // Returns the rebuilt preset, so the caller holds the same object that was
                // written.
                return buildLook;
            case 9:
                ResultKt.throwOnFailure(obj);
                Object obj3 = this.L$0;
                LookStore lookRepository2 = LookStore.instance;
                // Uses the same file naming as id 8, but here the preset sits in slot 2 and the
                // bitmap in slot 1, as the constructor that takes a Bitmap stores them.
                File lookFile2 = new File(LookStore.getLooksDir((Context) obj3), String.valueOf(((PresetProto) this.L$2).id).concat(".looks"));
                long lastModified2 = lookFile2.lastModified();
                // createLookEntry receives the bitmap; its fileName and dominantColor are written
                // into the builder through ExportUtils before the preset is rebuilt.
                ThumbnailResult createLookEntry = lookRepository2.createLookEntry((Context) obj3, (Bitmap) this.L$1);
                String str = createLookEntry.fileName;
                mtz builder2 = ((muf) this.L$2).D();
                ExportUtils.setLookGroup(str, builder2);
                ExportUtils.setLookFrameIndex(createLookEntry.dominantColor, builder2);
                PresetProto buildLook2 = ExportUtils.buildLook(builder2);
                byte[] byteArray2 = buildLook2.f();
                ContentResolver contentResolver2 = ((Context) obj3).getContentResolver();
                FileUtils.writeBytes(contentResolver2, Uri.fromFile(lookFile2), byteArray2);
                // As in id 8, an existing file keeps its earlier modification time after it is
                // rewritten.
                if (lastModified2 > 0) {
                    lookFile2.setLastModified(lastModified2);
                }
                return buildLook2;
            case 10:
                ResultKt.throwOnFailure(obj);
                throw null;
            case 11:
                // Passes slot 0 (the bitmap) and slot 2 (the picked image details) to resultCache,
                // in that order.
                ResultKt.throwOnFailure(obj);
                ((ImportPresetHelper) this.L$1).resultCache.invoke(this.L$0, this.L$2);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // The wrapper's this$0 is taken as the AsyncResult whose outcome decides the
                // update.
                AsyncResult asyncResult = (AsyncResult) ((TypedArrayWrapper) this.L$2).this$0;
                // The && chain removes the wrapper from the list only when the result is done and
                // false, and raises the counter only if that removal found it; a wrapper already
                // gone from the list adds nothing.
                if (asyncResult.isDone() && !((Boolean) asyncResult.getResult()).booleanValue() && ((ArrayList) ((CheckedTextViewHelper) this.L$1).view).remove(this.L$2)) {
                    IntState counter = (IntState) this.L$0;
                    // Increments by one, so a counter at 2 becomes 3.
                    counter.h(counter.c() + 1);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.L$1;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap scaled;
                // Shrink so the longer side is at most 512 pixels.
                if (width > 512 || height > 512) {
                    Pair size;
                    // Scales by the longer side, keeping the aspect ratio and truncating the other
                    // side: 2000x1000 becomes 512x256, 1000x3000 becomes 170x512, and a square
                    // 1024x1024 takes the else branch and becomes 512x512.
                    if (width > height) {
                        size = new Pair(new Integer(512), new Integer((int) ((float) height / width * 512.0f)));
                    } else {
                        size = new Pair(new Integer((int) ((float) width / height * 512.0f)), new Integer(512));
                    }
                    try {
                        scaled = Bitmap.createScaledBitmap(bitmap, ((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(), true);
                    } catch (Exception unused2) {
                        scaled = bitmap;
                    }
                } else {
                    scaled = bitmap;
                }
                // Each run writes to the same recovery_preview.png in the cache directory,
                // replacing the previous preview.
                File file = new File(((Context) this.L$0).getCacheDir(), "recovery_preview.png");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Boolean result;
                    try {
                        // PNG is lossless, so the quality of 100 has no effect; the Boolean from
                        // compress is the body's result.
                        result = Boolean.valueOf(scaled.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream));
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping the original throwable,
                        // which is then rethrown to the outer catch.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    return result;
                } catch (Exception e2) {
                    SnapseedError snapseedError = new SnapseedError(AppErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_SAVE_FAILED, 3, e2);
                    ((ErrorReporter) this.L$2).onError(snapseedError);
                    return Unit.INSTANCE;
                }
            default:
                ResultKt.throwOnFailure(obj);
                ModelSizeRegistry modelDownloadInfoMap = (ModelSizeRegistry) this.L$0;
                ToolResource toolResource = (ToolResource) this.L$1;
                // File existence is checked once, before the loop, so every retry reuses the same
                // answer.
                boolean exists = modelDownloadInfoMap.getModelFile(toolResource).exists();
                MutableStateFlow stateFlow = (MutableStateFlow) this.L$2;
                Object current;
                DownloadState next;
                // Compare-and-set loop: only the Unavailable state is replaced, with Completed
                // when the model file exists and Pending when it does not, and any other state is
                // written back unchanged. If another writer changes the flow between getValue and
                // compareAndSet, the loop reads the value again.
                do {
                    current = stateFlow.getValue();
                    next = (DownloadState) current;
                    if (Intrinsics.areEqual(next, UnavailableDownloadState.INSTANCE)) {
                        next = exists ? CompletedDownloadState.INSTANCE : PendingDownloadState.INSTANCE;
                    }
                } while (!stateFlow.compareAndSet(current, next));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a fresh copy with c, bound to the given continuation, and runs its body with Unit as
     * the starting result. The first argument is cast (to Unit for id 0, to CoroutineScope for the
     * rest), but c does not read it, so the cast only checks its type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((SuspendContinuation) c((Unit) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 1:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 2:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 3:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 4:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 5:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 6:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 7:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 8:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 9:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 10:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 11:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 12:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            case 13:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
            default:
                return ((SuspendContinuation) c((CoroutineScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
        }
    }

    /**
     * Creates a new instance with the same id and the same three captured values, passing them to
     * the matching constructor so each lands back in its slot; obj is not used. The default branch
     * passes id 14.
     */
    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new SuspendContinuation((ObjectRef) this.L$0, (ObjectRef) this.L$1, (ObjectRef) this.L$2, continuation, 0);
            case 1:
                return new SuspendContinuation((FocusMeteringControl) this.L$0, (LongRef) this.L$2, (RequestFilter) this.L$1, continuation, 1);
            case 2:
                return new SuspendContinuation((Animatable3) this.L$0, (StateHolder) this.L$2, (StateHolder) this.L$1, continuation, 2);
            case 3:
                return new SuspendContinuation((Function0) this.L$2, (CameraViewModel) this.L$1, (AnimatedValue) this.L$0, continuation, 3);
            case 4:
                return new SuspendContinuation((MainActivity) this.L$0, (List) this.L$1, (List) this.L$2, continuation, 4);
            case 5:
                return new SuspendContinuation((OneUpScreenUiState) this.L$0, (ActionTracker) this.L$2, (ShowcaseState) this.L$1, continuation, 5);
            case 6:
                return new SuspendContinuation((SelectionParams) this.L$1, (ActionTracker) this.L$2, (StateHolder) this.L$0, continuation, 6);
            case 7:
                return new SuspendContinuation((Context) this.L$0, (LatLng) this.L$1, (String) this.L$2, continuation, 7);
            case 8:
                return new SuspendContinuation((Context) this.L$0, (PresetProto) this.L$1, (String) this.L$2, continuation, 8);
            case 9:
                return new SuspendContinuation((Context) this.L$0, (PresetProto) this.L$2, (Bitmap) this.L$1, continuation, 9);
            case 10:
                return new SuspendContinuation((TextToolComposables) this.L$1, (Map) this.L$2, (LooksPresenter) this.L$0, continuation, 10);
            case 11:
                return new SuspendContinuation((ImportPresetHelper) this.L$1, (Bitmap) this.L$0, (PickedImageDetails) this.L$2, continuation, 11);
            case 12:
                return new SuspendContinuation((TypedArrayWrapper) this.L$2, (CheckedTextViewHelper) this.L$1, (IntState) this.L$0, continuation, 12);
            case 13:
                return new SuspendContinuation((Bitmap) this.L$1, (Context) this.L$0, (ErrorReporter) this.L$2, continuation, 13);
            default:
                return new SuspendContinuation((ModelSizeRegistry) this.L$0, (ToolResource) this.L$1, (MutableStateFlow) this.L$2, continuation, 14);
        }
    }

    /**
     * Used for id 9: the preset goes to slot 2 and the bitmap to slot 1.
     */
    public SuspendContinuation(Context context, PresetProto presetProto, Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = context;
        this.L$2 = presetProto;
        this.L$1 = bitmap;
    }

    /**
     * Used for id 8: the preset goes to slot 1 and the new description to slot 2.
     */
    public SuspendContinuation(Context context, PresetProto presetProto, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = context;
        this.L$1 = presetProto;
        this.L$2 = str;
    }

    /**
     * Used for id 13: slot 1 is the bitmap to save, slot 0 the Context for the cache directory,
     * and slot 2 the error sink.
     */
    public SuspendContinuation(Bitmap bitmap, Context context, ErrorReporter errorReporter, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = bitmap;
        this.L$0 = context;
        this.L$2 = errorReporter;
    }

    /**
     * Used for id 2: the first StateHolder goes to slot 2 and the second to slot 1.
     */
    public SuspendContinuation(Animatable3 animatable, StateHolder stateHolder, StateHolder stateHolder2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = animatable;
        this.L$2 = stateHolder;
        this.L$1 = stateHolder2;
    }

    /**
     * Used for id 4: slot 1 holds the item added to the adapter, and slot 2 the list given to
     * updateItems.
     */
    public SuspendContinuation(MainActivity mainActivity, List list, List list2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = mainActivity;
        this.L$1 = list;
        this.L$2 = list2;
    }

    /**
     * Used for id 12: the wrapper is stored in slot 2, the helper whose view list is searched in
     * slot 1, and the counter in slot 0.
     */
    public SuspendContinuation(TypedArrayWrapper typedArrayWrapper, CheckedTextViewHelper checkedTextViewHelper, IntState counter, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$2 = typedArrayWrapper;
        this.L$1 = checkedTextViewHelper;
        this.L$0 = counter;
    }

    /**
     * Used for id 5: the action tracker goes to slot 2 and the showcase state to slot 1.
     */
    public SuspendContinuation(OneUpScreenUiState oneUpScreenUiState, ActionTracker actionTracker, ShowcaseState showcaseState, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = oneUpScreenUiState;
        this.L$2 = actionTracker;
        this.L$1 = showcaseState;
    }

    /** The one-up pager's selection effect (ComposeGroupHelper): whether the pager selects is kept as the selection parameter. */
    public SuspendContinuation(OneUpPagerState pager, ActionTracker actionTracker, StateHolder stateHolder, Continuation continuation, int i) {
        // A null pager yields null selection parameters, which makes body 6 do nothing.
        this(pager != null ? new SelectionParams(pager.selected) : null, actionTracker, stateHolder, continuation, i);
    }

    /**
     * Used for id 6: the selection parameters go to slot 1, the tracker to slot 2 and the state
     * holder to slot 0.
     */
    public SuspendContinuation(SelectionParams selectionParams, ActionTracker actionTracker, StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = selectionParams;
        this.L$2 = actionTracker;
        this.L$0 = stateHolder;
    }

    /**
     * Used for id 11: the helper goes to slot 1, the bitmap to slot 0 and the picked image details
     * to slot 2.
     */
    public SuspendContinuation(ImportPresetHelper importPresetHelper, Bitmap bitmap, PickedImageDetails pickedImageDetails, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = importPresetHelper;
        this.L$0 = bitmap;
        this.L$2 = pickedImageDetails;
    }

    /**
     * Stores its arguments for id 10 in slots 1, 2 and 0, in that order.
     */
    public SuspendContinuation(TextToolComposables textToolComposables, Map map, LooksPresenter looksPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = textToolComposables;
        this.L$2 = map;
        this.L$0 = looksPresenter;
    }

    /**
     * Used for id 3: the callback goes to slot 2, the view model to slot 1 and the animated camera
     * state to slot 0.
     */
    public SuspendContinuation(Function0 function0, CameraViewModel cameraViewModel, AnimatedValue animatedValue, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$2 = function0;
        this.L$1 = cameraViewModel;
        this.L$0 = animatedValue;
    }

    /**
     * Used for the default body: the registry that locates the model file, the tool resource it is
     * looked up by, and the state flow to settle.
     */
    public SuspendContinuation(ModelSizeRegistry modelDownloadInfoMap, ToolResource toolResource, MutableStateFlow stateFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = modelDownloadInfoMap;
        this.L$1 = toolResource;
        this.L$2 = stateFlow;
    }

    /**
     * Used for id 0: the three holders are stored in slot order, and body 0 clears each of them.
     */
    public SuspendContinuation(ObjectRef objectRef, ObjectRef objectRef2, ObjectRef objectRef3, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = objectRef;
        this.L$1 = objectRef2;
        this.L$2 = objectRef3;
    }

    /**
     * Used for id 1: the LongRef goes to slot 2 and the filter to slot 1, which is why c passes
     * them back in the order 0, 2, 1.
     */
    public SuspendContinuation(FocusMeteringControl captureHolder, LongRef longRef, RequestFilter cameraFilter, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = captureHolder;
        this.L$2 = longRef;
        this.L$1 = cameraFilter;
    }
}
