/*
 * Bundles twenty-one coroutine bodies for the gallery, looks and filmstrip screens into one
 * SuspendLambda, and classId picks the body in invoke, create and invokeSuspend. A caller builds
 * an instance holding two captured values: a view model or presenter, plus an item, list, set,
 * preset, QR state or job. invoke or create copies them into a fresh instance bound to a
 * continuation, and invokeSuspend on that instance runs the chosen body as a state machine driven
 * by label. Cases 12, 17 and 19 build case 11, 16 and 18 instances and run them on the presenter's
 * dispatcher through withContext, then act on the results.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

/**
 * Suspend lambda bodies of the gallery, filmstrip and looks screens, selected by {@code classId}.
 */
public final class SuspendLambdaSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own cases
     * and any other value takes the default branch. create rebuilds a default-branch instance with
     * classId 20, so that number must stay outside the numbered cases.
     */
    private final int classId;
    /**
     * First captured value. Depending on the constructor it is the view model, the presenter or
     * the item, so each case must cast it to match the constructor its instance was built with.
     */
    final Object arg1;
    /**
     * Second captured value. The (GalleryViewModel, GalleryItem), Job and LooksPresenter-with-item
     * constructors put the view model or presenter here. The others put the list, set, preset, QR
     * state or filmstrip view model here.
     */
    final Object arg2;
    /**
     * Resume point for invokeSuspend. It is 0 on first entry and is set just before each
     * suspending call to the step that should run when the coroutine resumes with that call's
     * result.
     */
    int label;

    /**
     * Default-branch body: the item goes to arg1 and the filmstrip view model to arg2. The arity 2
     * given to super matches the two-argument invoke.
     */
    public SuspendLambdaSwitch(GalleryItem galleryItem, FilmstripViewModel filmstripViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = galleryItem;
        this.arg2 = filmstripViewModel;
    }

    /**
     * The parameter order is the reverse of the storage order: the view model lands in arg2 and
     * the item in arg1, which case 3 and its create branch depend on.
     */
    public SuspendLambdaSwitch(GalleryViewModel galleryViewModel, GalleryItem galleryItem, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = galleryViewModel;
        this.arg1 = galleryItem;
    }

    /**
     * Case 1 body: the QR look state is kept next to the gallery view model so the look can be
     * created and the result reported.
     */
    public SuspendLambdaSwitch(GalleryViewModel galleryViewModel, QrLookDetectedState qrLookDetectedState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = galleryViewModel;
        this.arg2 = qrLookDetectedState;
    }

    /**
     * Case 2 body, which loads thumbnails for the given list.
     */
    public SuspendLambdaSwitch(GalleryViewModel galleryViewModel, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = galleryViewModel;
        this.arg2 = list;
    }

    /**
     * Case 4 body. The overload marker is never read; it only gives this constructor a signature
     * distinct from the one above with the same leading parameter types.
     */
    public SuspendLambdaSwitch(GalleryViewModel galleryViewModel, List list, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = galleryViewModel;
        this.arg2 = list;
    }

    /**
     * Case 0 body: the set holds the ids whose items are fetched, reported as selected and given
     * thumbnails.
     */
    public SuspendLambdaSwitch(GalleryViewModel galleryViewModel, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = galleryViewModel;
        this.arg2 = set;
    }

    /**
     * Case 9 body. As with every presenter-and-item constructor, the presenter goes to arg2 and
     * the item to arg1.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LookItem lookItem, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lookItem;
    }

    /**
     * Marker-only overload used for case 16, the thumbnail load that case 17 runs on the
     * dispatcher.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LookItem lookItem, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lookItem;
    }

    /**
     * Marker-only overload used for case 17.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LookItem lookItem, Continuation continuation, int i, char[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lookItem;
    }

    /**
     * Marker-only overload used for case 19.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LookItem lookItem, Continuation continuation, int i, int[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lookItem;
    }

    /**
     * Marker-only overload used for case 18, the preset update that case 19 runs on the
     * dispatcher.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LookItem lookItem, Continuation continuation, int i, short[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lookItem;
    }

    /**
     * Case 11 body: the presenter goes to arg2 and the LUT item to arg1.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LutItem lutItem, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lutItem;
    }

    /**
     * Marker-only overload used for case 12, which wraps case 11 in withContext.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, LutItem lutItem, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = looksPresenter;
        this.arg1 = lutItem;
    }

    /**
     * Case 14 body: the whole list is passed to the exportable-LUT count without wrapping.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = list;
    }

    /**
     * Case 7 body, a visibility filter over the captured set.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = set;
    }

    /**
     * Marker-only overload used for case 8.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, Set set, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = set;
    }

    /**
     * Marker-only overload used for case 13.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, Set set, Continuation continuation, int i, char[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = set;
    }

    /**
     * Marker-only overload used for case 15.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, Set set, Continuation continuation, int i, short[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = set;
    }

    /**
     * Case 10 body: the single preset is wrapped into a one-element list before counting.
     */
    public SuspendLambdaSwitch(LooksPresenter looksPresenter, PresetProto presetProto, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = looksPresenter;
        this.arg2 = presetProto;
    }

    /**
     * Case 5 body. The job goes to arg2 and may be null, in which case the body does not wait
     * before running its steps.
     */
    public SuspendLambdaSwitch(Job continuationHolder, GalleryViewModel galleryViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = continuationHolder;
        this.arg1 = galleryViewModel;
    }

    /**
     * Marker-only overload used for case 6, the shorter variant of case 5.
     */
    public SuspendLambdaSwitch(Job continuationHolder, GalleryViewModel galleryViewModel, Continuation continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        this.classId = i;
        this.arg2 = continuationHolder;
        this.arg1 = galleryViewModel;
    }

    /**
     * Called when the lambda is run as a Function2 with a coroutine scope and a continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. create copies arg1 and arg2 into a new instance bound
        // to obj2, and that instance runs invokeSuspend with Unit as its first input. This
        // instance's own label is never advanced, and the value returned is either the body's
        // result or COROUTINE_SUSPENDED.
        switch (this.classId) {
            case 0:
                // create ignores the scope; only the continuation in obj2 is kept by the new
                // instance.
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create13).invokeSuspend(unit13);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create14).invokeSuspend(unit14);
            case 14:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create15).invokeSuspend(unit15);
            case 15:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create16).invokeSuspend(unit16);
            case 16:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create17).invokeSuspend(unit17);
            case 17:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create18).invokeSuspend(unit18);
            case 18:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create19).invokeSuspend(unit19);
            case 19:
                Continuation create20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create20).invokeSuspend(unit20);
            default:
                Continuation create21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((SuspendLambdaSwitch) create21).invokeSuspend(unit21);
        }
    }

    /**
     * Entered once at the start and again on each resume. obj holds Unit at the start, and later
     * the result of the call that suspended, wrapped as a failure if that call threw.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                // A callee returns this sentinel when it has suspended; passing it back up tells
                // the caller this coroutine suspended too.
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // throwOnFailure rethrows the exception carried by a failed resume, so an error
                // from fetchItemsByIds surfaces here before obj is cast.
                ResultKt.throwOnFailure(obj);
                // First entry starts the fetch. If fetchItemsByIds returns a value at once, obj
                // already holds the list and control falls through to the next step in the same
                // call.
                if (i == 0) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg1;
                    Object obj4 = this.arg2;
                    this.label = 1;
                    obj = galleryViewModel.fetchItemsByIds((Set) obj4, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                } else if (i != 1) {
                    return Unit.INSTANCE;
                }
                // obj is the fetched list here, either from the direct return or from resumption.
                // Selection is reported before thumbnails load, and the thumbnail call is the last
                // step, so its result is only checked for suspension.
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.arg1;
                List list = (List) obj;
                this.label = 2;
                galleryViewModel2.reportItemsSelected(list);
                Object loadThumbnailsBatch = galleryViewModel2.loadThumbnailsBatch(list, this);
                return loadThumbnailsBatch == obj3 ? obj3 : Unit.INSTANCE;
            }
            // Creates a look from a detected QR code, then announces success through the event
            // channel. Whether it succeeds or fails, it finishes by updating the gallery ui state.
            case 1: {
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                // The failure check for first entry runs before the try, so a failed initial input
                // is never reported as a save failure. For later labels the check runs inside the
                // try, below.
                if (i2 == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // The inner catch turns any Exception from creating the look, sending the snackbar
                // or a failed resume into an ERROR_CODE_SAVE_FAILED report, then falls through to
                // the state update. The outer catch handles whatever the inner one does not,
                // including Errors and exceptions thrown by the reporting itself.
                try {
                    try {
                        if (i2 == 0) {
                            LookIdHolder lookIdHolder = ((GalleryViewModel) this.arg1).lookIdHolder;
                            ExtractedQrLook extractedQrLook = ((QrLookDetectedState) this.arg2).extractedQrLook;
                            this.label = 1;
                            int zeroIndex = QrLookExtractor.ZERO_INDEX;
                            Context context = lookIdHolder.context;
                            // The fallback name comes from a string resource. getClass()
                            // dereferences it, so a null lookup throws NullPointerException here.
                            String string = context.getString(2131822335);
                            string.getClass();
                            String str = extractedQrLook.name;
                            // Example: name "Sunset" keeps "Sunset", while a null or empty name
                            // takes the resource string.
                            String str2 = str != null && str.length() != 0 ? str : string;
                            LookStore lookRepository2 = LookStore.instance;
                            // The look is stored with the extracted edit list. A direct return
                            // puts the created PresetProto in obj and skips suspension.
                            obj = LookStore.createLook(context, str2, extractedQrLook.editList, null, null, true, null, false, "", this);
                            if (obj == obj5) {
                                return obj5;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        // Reached with label 0 after an immediate return or with label 1 after
                        // resumption. Label 2 skips this block and goes straight to the final
                        // state update.
                        if (i2 == 0 || i2 == 1) {
                            PresetProto presetProto = (PresetProto) obj;
                            GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg1;
                            String string2 = galleryViewModel.context.getString(2131822341);
                            string2.getClass();
                            // The success message comes from a second string resource. send
                            // suspends while the channel cannot take the event yet.
                            ShowThemedSnackbar showThemedSnackbar = new ShowThemedSnackbar(string2);
                            this.label = 2;
                            if (galleryViewModel.eventChannel.send(showThemedSnackbar, this) == obj5) {
                                return obj5;
                            }
                        }
                    } catch (Exception e) {
                        ((GalleryViewModel) this.arg1).errorReporter.report(AppErrorCode.ERROR_CODE_SAVE_FAILED);
                    }
                } catch (Throwable t) {
                    // The same ui state update as on the normal path runs before the Throwable
                    // propagates, so the state is updated on this path as well.
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg1;
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Read-modify-write by compare-and-set: the current value is read, a copy is
                    // built from it, and the loop retries if another writer replaced the value in
                    // between, so no concurrent change is overwritten.
                    do {
                        mutableStateFlow = galleryViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -268435457, 255)));
                    // After the state update the original Throwable keeps propagating to the
                    // caller.
                    throw t;
                }
                // Runs after success, after a caught Exception, and on resumption at label 2, so
                // every path that leaves the try normally performs this update.
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg1;
                MutableStateFlow mutableStateFlow;
                Object value;
                do {
                    mutableStateFlow = galleryViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, GalleryUiState.copy((GalleryUiState) value, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -268435457, 255)));
                return Unit.INSTANCE;
            }
            // Loads thumbnails for the captured list. Any label other than 0 means the load
            // finished, and Unit is returned.
            case 2: {
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.arg1;
                    Object obj8 = this.arg2;
                    this.label = 1;
                    if (galleryViewModel3.loadThumbnailsBatch((List) obj8, this) == obj7) {
                        return obj7;
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a storage-permission request for one item. Here arg2 is the view model and
            // arg1 the item, matching the constructor that stored them.
            case 3: {
                Object obj9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg2;
                    GalleryItem galleryItem = (GalleryItem) this.arg1;
                    RequestStoragePermissionForItem galleryItemEvent = new RequestStoragePermissionForItem(galleryItem);
                    this.label = 1;
                    if (galleryViewModel.eventChannel.send(galleryItemEvent, this) == obj9) {
                        return obj9;
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a share event carrying the captured list. Resuming at label 1 just returns
            // Unit.
            case 4: {
                Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.arg1;
                    ShareImages shareImages = new ShareImages((List) this.arg2);
                    this.label = 1;
                    if (galleryViewModel.eventChannel.send(shareImages, this) == obj10) {
                        return obj10;
                    }
                }
                return Unit.INSTANCE;
            }
            // Startup sequence: wait for the optional job, run database diagnostics, load recent
            // photos if the flag allows it, then run the startup checks. Labels 1, 2 and 3 resume
            // after the join, the recent-photo load and the checks respectively.
            case 5: {
                Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    Job continuationHolder2 = (Job) this.arg2;
                    // A null job skips the wait and leaves label at 0, so the next block runs in
                    // the same call.
                    if (continuationHolder2 != null) {
                        this.label = 1;
                        if (continuationHolder2.join(this) == obj11) {
                            return obj11;
                        }
                    }
                }
                // Example: if the job suspends, the coroutine resumes with label 1 and enters
                // here. With the flag off, label stays 1 and control goes straight to the startup
                // checks.
                if (i6 == 0 || i6 == 1) {
                    GalleryViewModel galleryViewModel4 = (GalleryViewModel) this.arg1;
                    galleryViewModel4.runDatabaseDiagnostics();
                    if (PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled()) {
                        this.label = 2;
                        if (galleryViewModel4.loadRecentPhotoUris() == obj11) {
                            return obj11;
                        }
                    }
                } else if (i6 != 2) {
                    return Unit.INSTANCE;
                }
                // The checks always come last, so they start only after the job has finished and,
                // when enabled, after recent photos have loaded.
                this.label = 3;
                if (((GalleryViewModel) this.arg1).runStartupChecks(this) == obj11) {
                    return obj11;
                }
                return Unit.INSTANCE;
            }
            // Same as case 5 without diagnostics or recent photos: wait for the optional job, then
            // run startup checks. Label 1 resumes after the join and label 2 after the checks.
            case 6: {
                Object obj12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 != 0) {
                    if (i7 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Job continuationHolder3 = (Job) this.arg2;
                    if (continuationHolder3 != null) {
                        this.label = 1;
                        if (continuationHolder3.join(this) == obj12) {
                            return obj12;
                        }
                    }
                }
                this.label = 2;
                if (((GalleryViewModel) this.arg1).runStartupChecks(this) == obj12) {
                    return obj12;
                }
                return Unit.INSTANCE;
            }
            // The lambda's result is whatever filterVisible produces for the captured set. On
            // resumption obj already holds that value and is returned as is.
            case 7: {
                Object obj13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    LooksPresenter looksPresenter = (LooksPresenter) this.arg1;
                    Object obj14 = this.arg2;
                    this.label = 1;
                    obj = looksPresenter.filterVisible((Set) obj14, this);
                    if (obj == obj13) {
                        return obj13;
                    }
                }
                return obj;
            }
            // Returns the result of filterInstalled for the captured set, either directly or as
            // the resumed value.
            case 8: {
                Object obj15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    LooksPresenter looksPresenter2 = (LooksPresenter) this.arg1;
                    Object obj16 = this.arg2;
                    this.label = 1;
                    obj = looksPresenter2.filterInstalled((Set) obj16, this);
                    if (obj == obj15) {
                        return obj15;
                    }
                }
                return obj;
            }
            // Checks one look: its id is wrapped into a one-element set and passed to
            // filterVisible.
            case 9: {
                Object obj17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    LooksPresenter looksPresenter3 = (LooksPresenter) this.arg2;
                    Set set = SetsKt.setOf(((LookItem) this.arg1).id);
                    this.label = 1;
                    obj = looksPresenter3.filterVisible(set, this);
                    if (obj == obj17) {
                        return obj17;
                    }
                }
                // singleOrNull gives the one element of a one-element list, and null for an empty
                // list or one with more than one element.
                return CollectionsKt.singleOrNull((List) obj);
            }
            // Counts exportable LUTs for a single preset by wrapping it into a one-element list
            // together with the presenter's context.
            case 10: {
                Object obj19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    LooksPresenter looksPresenter4 = (LooksPresenter) this.arg1;
                    Object obj20 = this.arg2;
                    LookExporter lookExporter = LookExporter.INSTANCE;
                    List asList = CollectionsKt.listOf(obj20);
                    this.label = 1;
                    obj = lookExporter.countExportableLuts(looksPresenter4.context, asList, this);
                    if (obj == obj19) {
                        return obj19;
                    }
                }
                return obj;
            }
            // Looks up one LUT by id through filterInstalled. Case 12 runs this body on the
            // presenter's dispatcher.
            case 11: {
                Object obj21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    LooksPresenter looksPresenter5 = (LooksPresenter) this.arg2;
                    Set set = SetsKt.setOf(((LutItem) this.arg1).id);
                    this.label = 1;
                    obj = looksPresenter5.filterInstalled(set, this);
                    if (obj == obj21) {
                        return obj21;
                    }
                }
                return obj;
            }
            // Imports one LUT: find it among installed items off the caller's context, then either
            // show an error or pass it to importLooks.
            case 12: {
                Object obj23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    LooksPresenter looksPresenter6 = (LooksPresenter) this.arg2;
                    LutItem lutItem = (LutItem) this.arg1;
                    // This instance carries no continuation. withContext runs the body through
                    // invoke or create, which makes a fresh instance bound to its own
                    // continuation.
                    SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(looksPresenter6, lutItem, null, 11);
                    this.label = 1;
                    // withContext switches to the presenter's dispatcher, suspends until the case
                    // 11 body finishes, and resumes here with its list.
                    obj = BuildersKt.withContext(looksPresenter6.dispatcher, suspendLambdaSwitch, this);
                    if (obj == obj23) {
                        return obj23;
                    }
                } else if (i13 != 1) {
                    return Unit.INSTANCE;
                }
                List list2 = (List) obj;
                // Example: an id with no installed match yields an empty list, so showError runs
                // and nothing is imported.
                if (list2.isEmpty()) {
                    ((LooksPresenter) this.arg2).showError();
                    return Unit.INSTANCE;
                }
                // The found items go in as the second list, with an empty first list and false as
                // the flag.
                LooksPresenter looksPresenter7 = (LooksPresenter) this.arg2;
                List emptyLists = CollectionsKt.emptyList();
                this.label = 2;
                if (looksPresenter7.importLooks(emptyLists, list2, false, this) == obj23) {
                    return obj23;
                }
                return Unit.INSTANCE;
            }
            // Visibility filter over the captured set, with its result returned unchanged, as in
            // case 7.
            case 13: {
                Object obj25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    LooksPresenter looksPresenter8 = (LooksPresenter) this.arg1;
                    Object obj26 = this.arg2;
                    this.label = 1;
                    obj = looksPresenter8.filterVisible((Set) obj26, this);
                    if (obj == obj25) {
                        return obj25;
                    }
                }
                return obj;
            }
            // Counts exportable LUTs for the whole captured list, which is passed as is rather
            // than wrapped as in case 10.
            case 14: {
                Object obj27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    LooksPresenter looksPresenter9 = (LooksPresenter) this.arg1;
                    Object obj28 = this.arg2;
                    LookExporter lookExporter2 = LookExporter.INSTANCE;
                    this.label = 1;
                    obj = lookExporter2.countExportableLuts(looksPresenter9.context, (List) obj28, this);
                    if (obj == obj27) {
                        return obj27;
                    }
                }
                return obj;
            }
            // Installed-items filter over the captured set, with its result returned unchanged, as
            // in case 8.
            case 15: {
                Object obj29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    LooksPresenter looksPresenter10 = (LooksPresenter) this.arg1;
                    Object obj30 = this.arg2;
                    this.label = 1;
                    obj = looksPresenter10.filterInstalled((Set) obj30, this);
                    if (obj == obj29) {
                        return obj29;
                    }
                }
                return obj;
            }
            // Loads the look item's thumbnail. Case 17 runs this body on the presenter's
            // dispatcher and reads its result as a ShareLookState.
            case 16: {
                Object obj31 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    LooksPresenter looksPresenter11 = (LooksPresenter) this.arg2;
                    Object obj32 = this.arg1;
                    this.label = 1;
                    obj = looksPresenter11.loadThumbnail((LookItem) obj32, this);
                    if (obj == obj31) {
                        return obj31;
                    }
                }
                return obj;
            }
            // Prepares sharing a look: run case 16 on the dispatcher, then store its non-null
            // result in the popup state, or clear that slot and show a message.
            case 17: {
                Object obj33 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i18 == 0) {
                    LooksPresenter looksPresenter12 = (LooksPresenter) this.arg2;
                    LookItem lookItem = (LookItem) this.arg1;
                    SuspendLambdaSwitch suspendLambdaSwitch2 = new SuspendLambdaSwitch(looksPresenter12, lookItem, (Continuation) null, 16, (byte[]) null);
                    this.label = 1;
                    obj = BuildersKt.withContext(looksPresenter12.dispatcher, suspendLambdaSwitch2, this);
                    if (obj == obj33) {
                        return obj33;
                    }
                }
                // The value returned by withContext, from case 16, may be null, and that decides
                // the branch below.
                ShareLookState shareLookState = (ShareLookState) obj;
                // Non-null: the popup state is copied with this share state in its slot and
                // written back through the state holder.
                if (shareLookState != null) {
                    LooksPresenter looksPresenter13 = (LooksPresenter) this.arg2;
                    StateHolder stateHolder = looksPresenter13.stateHolder;
                    stateHolder.set(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.get(), null, null, null, null, null, null, false, false, null, null, null, shareLookState, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -2049, 1));
                } else {
                    // Null: the same copy is made with null in that slot, followed by a message
                    // from a string resource shown through the presenter.
                    LooksPresenter looksPresenter14 = (LooksPresenter) this.arg2;
                    StateHolder stateHolder2 = looksPresenter14.stateHolder;
                    stateHolder2.set(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder2.get(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -2049, 1));
                    String string3 = looksPresenter14.context.getString(2131821500);
                    string3.getClass();
                    looksPresenter14.showMessage(string3, null);
                }
                return Unit.INSTANCE;
            }
            // Loads all presets, finds the one matching the look item, and passes it to
            // updateFilterStack. Label 1 resumes after loading and label 2 after the update.
            case 18: {
                Object obj36 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i19 == 0) {
                    LookStore lookRepository2 = LookStore.instance;
                    LooksPresenter looksPresenter15 = (LooksPresenter) this.arg2;
                    this.label = 1;
                    // The preset list is read from the look store with the presenter's context; a
                    // direct return falls through to the search.
                    obj = LookStore.loadPresets(looksPresenter15.context, this);
                    if (obj == obj36) {
                        return obj36;
                    }
                } else if (i19 != 1) {
                    FavoriteUpdate favoriteUpdate = (FavoriteUpdate) obj;
                    return Unit.INSTANCE;
                }
                // Linear search that stops at the first preset whose id equals the item's id, so
                // with duplicate ids the earliest one wins.
                LookItem lookItem2 = (LookItem) this.arg1;
                List presets = (List) obj;
                Object obj38 = null;
                Iterator it = presets.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectUtils.equals(((PresetProto) next).id, lookItem2.id)) {
                        obj38 = next;
                        break;
                    }
                }
                PresetProto presetProto = (PresetProto) obj38;
                // No matching preset: nothing is updated and the body ends.
                if (presetProto == null) {
                    return Unit.INSTANCE;
                }
                FilterParamsHelper filterParamsHelper = FilterParamsHelper.INSTANCE;
                LooksPresenter looksPresenter16 = (LooksPresenter) this.arg2;
                List emptyLists2 = CollectionsKt.emptyList();
                this.label = 2;
                // The matched preset is passed with the full preset list and an empty list.
                obj = FilterParamsHelper.updateFilterStack(looksPresenter16.context, presetProto, presets, emptyLists2, this);
                if (obj == obj36) {
                    return obj36;
                }
                FavoriteUpdate favoriteUpdate2 = (FavoriteUpdate) obj;
                return Unit.INSTANCE;
            }
            // Runs case 18 on the presenter's dispatcher, then calls refreshLooks back in this
            // coroutine's context, whether or not a preset matched.
            case 19: {
                Object obj40 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i20 == 0) {
                    LooksPresenter looksPresenter17 = (LooksPresenter) this.arg2;
                    LookItem lookItem3 = (LookItem) this.arg1;
                    SuspendLambdaSwitch suspendLambdaSwitch4 = new SuspendLambdaSwitch(looksPresenter17, lookItem3, (Continuation) null, 18, (short[]) null);
                    this.label = 1;
                    if (BuildersKt.withContext(looksPresenter17.dispatcher, suspendLambdaSwitch4, this) == obj40) {
                        return obj40;
                    }
                }
                ((LooksPresenter) this.arg2).refreshLooks();
                return Unit.INSTANCE;
            }
            // Opens a gallery item in the filmstrip. Both the collage rejection and any other
            // failure become the result of handleError rather than an exception.
            default: {
                Object obj42 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i21 = this.label;
                // The collage check runs only on first entry and returns without suspending.
                // Example: id "42" gives the message "Collages can't be opened in the editor: 42".
                if (i21 == 0) {
                    ResultKt.throwOnFailure(obj);
                    GalleryItem galleryItem = (GalleryItem) this.arg1;
                    if (galleryItem.isCollage) {
                        return ((FilmstripViewModel) this.arg2).handleError(new IllegalArgumentException("Collages can't be opened in the editor: ".concat(galleryItem.id)));
                    }
                }
                // The try covers both the call and the resumption, so a failure carried back from
                // openItem also reaches handleError.
                try {
                    if (i21 == 0) {
                        FilmstripViewModel filmstripViewModel = (FilmstripViewModel) this.arg2;
                        this.label = 1;
                        obj = filmstripViewModel.openItem((GalleryItem) this.arg1, this);
                        if (obj == obj42) {
                            return obj42;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // On success the resumed or direct value is returned as a FilmstripState.
                    return (FilmstripState) obj;
                } catch (CancellationException e) {
                    // CancellationException is an Exception, so it has to be caught first and
                    // rethrown; otherwise cancellation would be turned into an error state.
                    throw e;
                } catch (Exception e2) {
                    // Any other exception is passed to handleError, and its result becomes the
                    // lambda's result.
                    return ((FilmstripViewModel) this.arg2).handleError(e2);
                }
            }
        }
    }

    /**
     * Builds a fresh instance with the same classId, passing the captured values back through the
     * same constructor overload so they land in the same slots. Adding a case needs a branch here,
     * a branch in invokeSuspend and a constructor with matching placement. The scope argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new SuspendLambdaSwitch((GalleryViewModel) this.arg1, (Set) this.arg2, continuation, 0);
            case 1:
                return new SuspendLambdaSwitch((GalleryViewModel) this.arg1, (QrLookDetectedState) this.arg2, continuation, 1);
            case 2:
                return new SuspendLambdaSwitch((GalleryViewModel) this.arg1, (List) this.arg2, continuation, 2);
            case 3:
                // arg2 and arg1 are passed in the constructor's order, which puts them back into
                // the same fields they came from.
                return new SuspendLambdaSwitch((GalleryViewModel) this.arg2, (GalleryItem) this.arg1, continuation, 3);
            case 4:
                return new SuspendLambdaSwitch((GalleryViewModel) this.arg1, (List) this.arg2, continuation, 4, (byte[]) null);
            case 5:
                return new SuspendLambdaSwitch((Job) this.arg2, (GalleryViewModel) this.arg1, continuation, 5);
            case 6:
                return new SuspendLambdaSwitch((Job) this.arg2, (GalleryViewModel) this.arg1, continuation, 6, (byte[]) null);
            case 7:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (Set) this.arg2, continuation, 7);
            case 8:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (Set) this.arg2, continuation, 8, (byte[]) null);
            case 9:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LookItem) this.arg1, continuation, 9);
            case 10:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (PresetProto) this.arg2, continuation, 10);
            case 11:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LutItem) this.arg1, continuation, 11);
            case 12:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LutItem) this.arg1, continuation, 12, (byte[]) null);
            case 13:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (Set) this.arg2, continuation, 13, (char[]) null);
            case 14:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (List) this.arg2, continuation, 14);
            case 15:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg1, (Set) this.arg2, continuation, 15, (short[]) null);
            case 16:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LookItem) this.arg1, continuation, 16, (byte[]) null);
            case 17:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LookItem) this.arg1, continuation, 17, (char[]) null);
            case 18:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LookItem) this.arg1, continuation, 18, (short[]) null);
            case 19:
                return new SuspendLambdaSwitch((LooksPresenter) this.arg2, (LookItem) this.arg1, continuation, 19, (int[]) null);
            default:
                // Any unlisted classId comes back as 20 and keeps running the filmstrip body.
                return new SuspendLambdaSwitch((GalleryItem) this.arg1, (FilmstripViewModel) this.arg2, continuation, 20);
        }
    }

}
