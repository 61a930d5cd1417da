/*
 * Runs the gallery screen: it turns incoming view, edit and share intents and pending QR looks
 * into imports on GalleryViewModel, opens the system photo or document picker, starts the editor
 * with an extras Bundle, and stages app-private files for sharing. Lifecycle callbacks carry most
 * of the logic: onCreate restores two saved flags and handles the launch intent, onNewIntent
 * handles later ones, onResume recomputes UI state, refreshes the grid and may start session
 * recovery, and onPause records the screen. The flags returnedFromEditor, importInProgress and
 * coldStartPending are written in one callback and read in a later one, so the order of these
 * steps matters. Many collaborators are public fields set outside this class.
 */
package com.google.android.apps.snapseed.activities.gallery;

import android.util.Pair;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.StateHolder;
import unnamed.MutableStateHolder;
import unnamed.EmptyStateHolder;
import unnamed.ComposableLambda3;
import unnamed.EditorUiHelpers;
import unnamed.EventLogger;
import unnamed.ResourceHolder;
import unnamed.PermissionChecker;
import unnamed.ScreenComposables;
import unnamed.LazyViewModel;
import unnamed.ActivityResultHandler;
import unnamed.GalleryCoroutine2;
import unnamed.SwitchedLambda;
import unnamed.DelegatingFunction0;
import unnamed.DispatchingLambda;
import unnamed.ResultForwarder;
import unnamed.ForwardingConsumer;
import unnamed.SwitchAction;
import unnamed.ValueSupplier;
import unnamed.SessionRecoveryCoroutine;
import unnamed.MultiPhotoPickerContract;
import unnamed.GalleryItem;
import unnamed.GallerySelectionState;
import unnamed.GalleryUiState;
import unnamed.GalleryViewModel;
import unnamed.InjectedActivity;
import unnamed.LutFilesKt;
import unnamed.OneUpSequenceDescriptor;
import unnamed.PresetFileUtilsKt;
import unnamed.EmptyState;
import unnamed.RouteToImageImport;
import unnamed.RouteToPresetImport;
import unnamed.EditorHelpers;
import unnamed.OneUpController;
import unnamed.ShareUtils;
import unnamed.ScreenLauncher;
import unnamed.ClientExperiment;
import unnamed.ExperimentConstants;
import unnamed.ExperimentProvider;
import unnamed.PendingQrLook;
import unnamed.AccountPreferences;
import unnamed.ErrorReporter;
import unnamed.SnapseedError;
import unnamed.NotificationScheduler;
import unnamed.TooltipId;
import unnamed.LibRawClient;
import unnamed.TextToolComposables;
import unnamed.ComponentStore;
import unnamed.PendingQrLookStore;
import unnamed.Task;
import unnamed.Clock;
import unnamed.CveBuilder;
import unnamed.CoordinatorHost;
import unnamed.DefaultTags;
import unnamed.AppDoctorUtils;
import unnamed.FileUtils;
import unnamed.TransientBar;
import unnamed.SurfaceHelper;
import unnamed.PhotoPickerSupport;
import unnamed.BackDispatchers;
import unnamed.LoggerEntry;
import unnamed.TaggedLogger;
import unnamed.CodeTable;
import unnamed.FileStorage;
import unnamed.IoUtils;
import unnamed.CoroutineLauncher;
import unnamed.ByteString;
import unnamed.BackCallback;
import unnamed.LazyValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.ContentSetter;
import kotlin.jvm.internal.ClassReference;
import unnamed.ObjectUtils;
import unnamed.ReflectionHelper;
import kotlinx.coroutines.Job;
import unnamed.BooleanSwitchAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ResultLauncher;
import unnamed.EditBridge;
import unnamed.InstanceHolder;
import unnamed.AppErrorCode;
import unnamed.MultiplePermissionsContract;
import unnamed.SequentialTextContract;
import unnamed.StartForResultContract;
import unnamed.EditorLaunchContract;
import unnamed.SwitchedSuspendLambda;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class GalleryActivity extends InjectedActivity {
    /**
     * Used by cleanStaleExportFiles to log a failed delete together with the file's path.
     */
    public static final TaggedLogger logger = TaggedLogger.create("GalleryActivity");
    /**
     * Built in the constructor and read through getValue every time getEditorViewModel or one of
     * its aliases is called.
     */
    private final LazyValue editorStateProvider;
    private final ResultLauncher photoPickerLauncher;
    private final ResultLauncher filePickerLauncher;
    /**
     * Set by launchEditor just before the editor launch and by markReturnedFromEditor. It is reset
     * when a launch fails and at the end of every onResume, after applyLastEditsState has received
     * it. While it is true, onResume skips session recovery. It is saved and restored across
     * recreation under STATE_RETURNED_FROM_EDITOR.
     */
    private boolean returnedFromEditor;
    public final ResultLauncher editorLauncher;
    public final ResultLauncher settingsLauncher;
    /**
     * Set in onPause and never reset in this class, so it only tells onResume whether this
     * instance has paused before. onResume uses it to gate the grid refresh when no storage
     * permission is held.
     */
    private boolean wasPaused;
    /**
     * True from the end of onCreate until the first onResume or onStop, and only when the
     * cold-start flag is on. The onResume that consumes it skips the UI-state recompute and the
     * grid refresh, which onCreate has just triggered through loadGridImages.
     */
    private boolean coldStartPending;
    /**
     * Cleared in onPause. When it is true at onResume and the preserve-edits flag is on, onResume
     * clears it and skips every refresh and recovery branch for that resume.
     */
    public boolean preserveEditsPending;
    /**
     * Both holders start at FALSE. This one is set from AccountPreferences.isReduceHaptics in
     * onCreate and on every resume that is not the cold start's first.
     */
    public final StateHolder shareStateFlag;
    /**
     * Set to true when an image import starts from an intent, and to false on a preset import and
     * in every onResume.
     */
    public final StateHolder editorStateFlag;
    /** editorStateFlag as the gallery's content reads it: the content is hidden while an import opens the editor. */
    public final StateHolder contentHiddenState;
    /** shareStateFlag as the gallery's theme reads it: whether haptics are reduced. */
    public final StateHolder darkThemeState;
    public final EditBridge sessionObserver;
    /**
     * Persisted across recreation under STATE_PENDING_USE_FILE_PICKER: onSaveInstanceState writes
     * it and onCreate restores it.
     */
    public boolean pendingUseFilePicker;
    /**
     * True while an intent-driven import is running. It is set in handleIntent once URIs are
     * found, and cleared for preset imports, empty routing results, launchEditor and
     * clearImportInProgress. While it is true, onResume does not start session recovery.
     */
    public boolean importInProgress;
    /**
     * launchEditor starts the editor through this trigger with request code 1001.
     */
    public ScreenLauncher mainScreenTrigger;
    public ScreenLauncher collageTrigger;
    public ScreenLauncher appUpdateTrigger;
    public LibRawClient viewerTrigger;
    public Optional appUpdateManagerOptional;
    public PendingQrLookStore pendingQrLookStore;
    public Optional introductionDialog;
    public Job sessionHolder;
    public ComponentStore playstoreRatingManager;
    public ErrorReporter errorHandler;
    public OneUpController snackbarManager;
    /**
     * onDestroy dismisses it with argument 3, then drops the reference.
     */
    public TransientBar progressHandle;
    public NotificationScheduler notificationScheduler;
    public ResourceHolder notificationManagerWrapper;
    /**
     * onDestroy dismisses both dialog fields when they are present, then sets them to null.
     */
    public Dialog dialog;
    public Dialog secondaryDialog;
    /** Follow-up actions of the gallery's events, run on the main thread after the current one. */
    public final Handler eventQueue = new Handler(Looper.getMainLooper());
    /**
     * The coroutine context for the cold-start work launched in onCreate, read through
     * getBackgroundContext.
     */
    public CoroutineContext backgroundContext;
    public Clock clock;
    public EventLogger eventLogger;

    public GalleryActivity() {
        // Sets up the view-model provider, the two boolean state holders and six result launchers
        // while the activity is being constructed, so all of them exist before onCreate runs.
        DelegatingFunction0 factoryProducer = new DelegatingFunction0(this, 3);
        int flags = ReflectionHelper.STATE;
        ClassReference viewModelClass = new ClassReference(GalleryViewModel.class);
        DelegatingFunction0 resolver = new DelegatingFunction0(this, 4);
        DelegatingFunction0 fallback = new DelegatingFunction0(this, 5);
        this.editorStateProvider = new LazyViewModel(viewModelClass, resolver, factoryProducer, fallback);
        Boolean bool = Boolean.FALSE;
        EmptyStateHolder empty = EmptyStateHolder.EMPTY;
        // Two holders, each starting at FALSE. The four public state fields alias them in pairs:
        // contentHiddenState and editorStateFlag are one object, as are darkThemeState and
        // shareStateFlag. A write through either name is therefore seen through the other.
        StateHolder shareState = new MutableStateHolder(bool, empty);
        StateHolder editorState = new MutableStateHolder(bool, empty);
        shareStateFlag = shareState;
        editorStateFlag = editorState;
        contentHiddenState = editorState;
        darkThemeState = shareState;
        sessionObserver = new EditBridge(this);
        // Each launcher pairs a contract with an ActivityResultHandler built over this activity
        // and a distinct integer. Two of the registrations, for SequentialTextContract and for the
        // second StartForResultContract, are not kept in a field.
        editorLauncher = registerResultLauncher(new EditorLaunchContract(), new ActivityResultHandler(this, 6));
        settingsLauncher = registerResultLauncher(new MultiplePermissionsContract(), new ActivityResultHandler(this, 7));
        registerResultLauncher(new SequentialTextContract(), new ActivityResultHandler(this, 8));
        photoPickerLauncher = registerResultLauncher(new MultiPhotoPickerContract(), new ActivityResultHandler(this, 9));
        filePickerLauncher = registerResultLauncher(new StartForResultContract(), new ActivityResultHandler(this, 10));
        registerResultLauncher(new StartForResultContract(), new ActivityResultHandler(this, 11));
    }

    /**
     * Lets code outside the activity end an import, so that a later onResume may start session
     * recovery again.
     */
    public static final void clearImportInProgress(GalleryActivity activity) {
        activity.importInProgress = false;
    }

    /**
     * Marks an editor round trip, so the next onResume passes true to applyLastEditsState and
     * skips session recovery.
     */
    public static final void markReturnedFromEditor(GalleryActivity activity) {
        activity.returnedFromEditor = true;
    }

    /**
     * Handles one start or new intent in two stages: first a pending QR look from
     * PendingQrLookStore, then a VIEW, EDIT, SEND or SEND_MULTIPLE import. Any other action, or a
     * matching action with no usable URI, leaves both the state and the intent unchanged.
     */
    private final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Pending QR looks are only applied when the activity was not launched from recents.
        if ((intent.getFlags() & 0x100000) == 0) {
            PendingQrLookStore qrStore = pendingQrLookStore;
            PendingQrLookStore store;
            if (qrStore == null) {
                ObjectUtils.throwUninitialized("pendingQrLookStore");
                store = null;
            } else {
                store = qrStore;
            }
            // getAndSet(null) consumes the pending look, so it is applied at most once even when
            // several intents arrive. A look with empty packed edits is dropped, and handling
            // continues with the intent's action.
            AtomicReference pendingRef = store.pending;
            PendingQrLook pending = (PendingQrLook) pendingRef.getAndSet(null);
            if (pending != null) {
                ByteString edits = pending.packedEdits;
                if (!edits.isEmpty()) {
                    GalleryViewModel viewModel = getEditorViewModel();
                    String label = pending.lookName;
                    byte[] data = edits.toByteArray();
                    // Returning here means that an intent which also carries shared images is not
                    // imported on this call.
                    viewModel.applyScannedEdits(data, label);
                    return;
                }
            }
        }
        String action = intent.getAction();
        if (ObjectUtils.areEqual(action, "android.intent.action.VIEW") || ObjectUtils.areEqual(action, "android.intent.action.EDIT") || ObjectUtils.areEqual(action, "android.intent.action.SEND") || ObjectUtils.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
            ErrorReporter handler = getErrorHandler();
            handler.getClass();
            List uriList;
            // Collects the candidate URIs. SEND, VIEW and EDIT each read one URI through
            // EditorHelpers.getImageUri, and SEND_MULTIPLE reads the EXTRA_STREAM list. A missing
            // URI or list becomes an empty list.
            String action2 = intent.getAction();
            if (action2 == null) {
                uriList = CollectionsKt.emptyList();
            } else {
                if (ObjectUtils.areEqual(action2, "android.intent.action.SEND")) {
                    Uri uri = EditorHelpers.getImageUri(intent, handler);
                    if (uri != null) {
                        uriList = CollectionsKt.listOf(uri);
                    } else {
                        uriList = CollectionsKt.emptyList();
                    }
                } else if (ObjectUtils.areEqual(action2, "android.intent.action.SEND_MULTIPLE")) {
                    uriList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (uriList == null) {
                        uriList = CollectionsKt.emptyList();
                    }
                } else {
                    Uri uri = EditorHelpers.getImageUri(intent, handler);
                    if (uri != null) {
                        uriList = CollectionsKt.listOf(uri);
                    } else {
                        uriList = CollectionsKt.emptyList();
                    }
                }
            }
            if (!uriList.isEmpty()) {
                // Set before routing. A routing result of EMPTY, or a preset import, clears it
                // again below, while an image import leaves it set for the editor launch to clear.
                importInProgress = true;
                getEditorViewModel().dismissWhatsNew();
                int defaultValue = PresetFileUtilsKt.DEFAULT_VALUE;
                Object decision;
                if (uriList.isEmpty()) {
                    decision = EmptyState.EMPTY;
                } else {
                    String intentType = intent.getType();
                    // The match ignores case, so both image/jpeg and IMAGE/PNG count as image
                    // types; a null type does not.
                    boolean isImageType = intentType != null && StringsKt.startsWith(intentType, "image/", true);
                    boolean hasPresetFile = false;
                    // Only image-typed intents are scanned here. For any other type, every URI
                    // goes through the partition below.
                    if (isImageType && !uriList.isEmpty()) {
                        Iterator iterator = uriList.iterator();
                        while (iterator.hasNext()) {
                            if (PresetFileUtilsKt.isSupportedUri((Uri) iterator.next())) {
                                hasPresetFile = true;
                                break;
                            }
                        }
                    }
                    // Image intents go straight to image import unless one of the URIs is a preset file.
                    if (isImageType && !hasPresetFile) {
                        decision = new RouteToImageImport(uriList);
                    } else {
                        // Partitions the URIs, in order, into presets and images. A URI is a
                        // preset when isSupportedUri matches it, or when it has the content scheme
                        // and either its display name passes isSupportedName or its resolved MIME
                        // type contains a zip type. Non-content URIs that isSupportedUri rejects
                        // go to images, as do content URIs whose type is blank, unknown or not
                        // zip.
                        ArrayList presets = new ArrayList();
                        ArrayList images = new ArrayList();
                        Iterator iterator = uriList.iterator();
                        Object element;
                        while (iterator.hasNext()) {
                            element = iterator.next();
                            Uri uri = (Uri) element;
                            uri.getClass();
                            boolean matched = PresetFileUtilsKt.isSupportedUri(uri);
                            if (!matched) {
                                String scheme = uri.getScheme();
                                if (!ObjectUtils.areEqual(scheme, "content")) {
                                    images.add(element);
                                    continue;
                                }
                                int i = LutFilesKt.NONE;
                                if (!PresetFileUtilsKt.isSupportedName(LutFilesKt.getDisplayName(this, uri))) {
                                    String baseType;
                                    try {
                                        // A failing resolver query counts as no type, which sends
                                        // the URI to images instead of aborting the import.
                                        baseType = getContentResolver().getType(uri);
                                    } catch (Exception exception) {
                                        baseType = null;
                                    }
                                    if (baseType != null && !StringsKt.isBlank(baseType)) {
                                        String comparedType = baseType;
                                        if (!StringsKt.contains(comparedType, "application/zip", false)
                                                && !StringsKt.contains(comparedType, "application/x-zip-compressed", false)) {
                                            images.add(element);
                                            continue;
                                        }
                                    } else {
                                        images.add(element);
                                        continue;
                                    }
                                }
                            }
                            presets.add(element);
                        }
                        Pair groupedUris = new Pair(presets, images);
                        Object presetUris = groupedUris.first;
                        Object imageUris = groupedUris.second;
                        List presets2 = (List) presetUris;
                        List images2 = (List) imageUris;
                        if (!images2.isEmpty()) {
                            decision = new RouteToImageImport(images2);
                        } else if (!presets2.isEmpty()) {
                            decision = new RouteToPresetImport(presets2);
                        } else {
                            EmptyState emptyState = EmptyState.EMPTY;
                            decision = emptyState;
                        }
                    }
                }
                // Applies the decision. A preset import ends the import at once and leaves the
                // gallery content visible. An image import hides the content through
                // editorStateFlag until the next onResume clears it.
                if (decision instanceof RouteToPresetImport) {
                    importInProgress = false;
                    setEditorStateFlag(false);
                    GalleryViewModel viewModel = getEditorViewModel();
                    List presets = ((RouteToPresetImport) decision).presetUris;
                    if (!presets.isEmpty()) {
                        // Marks the preset-import tooltip as done and clears any saved scanned
                        // edits before the UI state receives the preset list.
                        viewModel.featureTracker.markTutorialCompleted(TooltipId.IMPORT_PRESETS_AND_LUTS_TOOLTIP);
                        viewModel.saveScannedEdits(null);
                        MutableStateFlow uiState = viewModel.uiState;
                        GalleryUiState current;
                        Object state;
                        // A compare-and-set retry loop: another writer may change uiState between
                        // getValue and compareAndSet, so the copy is rebuilt from the latest value
                        // until the swap succeeds. The copy empties the selection set and passes
                        // in the preset URIs.
                        do {
                            state = uiState.getValue();
                            current = (GalleryUiState) state;
                        } while (!uiState.compareAndSet(state, GalleryUiState.copy(current, null, null, null, 0, 0, false, false, false, GallerySelectionState.copy(current.selectionState, SetsKt.emptySet(), false, null, null, false, false, 44), null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, true, presets, false, false, 0L, false, null, false, false, false, 0, 183041791, 254)));
                    }
                } else if (decision instanceof RouteToImageImport) {
                    setEditorStateFlag(true);
                    List imageUris = ((RouteToImageImport) decision).imageUris;
                    // importImages receives every image URI together with true.
                    getEditorViewModel().importImages(imageUris, true);
                } else if (!ObjectUtils.areEqual(decision, EmptyState.EMPTY)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    importInProgress = false;
                }
                // Stripping the action, data, clip data and stream from the Intent object means
                // that a later handleIntent on the same object matches no action and imports
                // nothing again. This step runs only when URIs were found.
                intent.setAction(null);
                intent.setData(null);
                intent.setClipData(null);
                intent.removeExtra("android.intent.extra.STREAM");
            }
        }
    }

    /**
     * Opens the system document picker for several local images, starting in the camera folder of
     * primary external storage. If the launch fails, the error is reported and a GET_CONTENT
     * intent is tried, without the local-only and initial-location extras. Both intents go through
     * the same launcher, so both pickers deliver to one result handler. When the second launch
     * also fails, a missing-picker code is reported and a snackbar message is shown.
     */
    private final void openFilePicker() {
        Intent allowMultiplePicks = new Intent("android.intent.action.OPEN_DOCUMENT");
        allowMultiplePicks.setType("image/*");
        allowMultiplePicks.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        allowMultiplePicks.putExtra("android.intent.extra.LOCAL_ONLY", true);
        allowMultiplePicks.addCategory("android.intent.category.OPENABLE");
        allowMultiplePicks.putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:DCIM/Camera"));
        try {
            filePickerLauncher.launch(allowMultiplePicks);
        } catch (Exception exception) {
            ErrorReporter errorReporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_OPEN_DOCUMENT_PICKER_LAUNCH_FAILED, 3, exception);
            errorReporter.onError(error);
            Intent getContentIntent = new Intent("android.intent.action.GET_CONTENT");
            getContentIntent.setType("image/*");
            getContentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            getContentIntent.addCategory("android.intent.category.OPENABLE");
            try {
                filePickerLauncher.launch(getContentIntent);
            } catch (Exception exception2) {
                ErrorReporter errorReporter2 = getErrorHandler();
                errorReporter2.reportCode(AppErrorCode.ERROR_CODE_NO_FILE_PICKER_FOUND);
                OneUpController oneUpController = getSnackbarManager();
                oneUpController.showMessage("No file picker found on this device.", null);
            }
        }
    }

    /**
     * Both setters write the shared holders, so through the aliases made in the constructor they
     * also change contentHiddenState and darkThemeState.
     */
    private final void setEditorStateFlag(boolean value) {
        editorStateFlag.setValue(value);
    }

    private final void setShareStateFlag(boolean value) {
        shareStateFlag.setValue(value);
    }

    /** The gallery's view model, under the name the app-update listener uses to show the update's state. */
    public final GalleryViewModel getStateStore() {
        return getEditorViewModel();
    }

    /** The gallery's view model, under the name the gallery's content reads it by. */
    public final GalleryViewModel getGalleryViewModel() {
        return getEditorViewModel();
    }

    /** The snackbar manager, under the name the gallery's content reads it by. */
    public final OneUpController getOneUpController() {
        return getSnackbarManager();
    }

    /**
     * Every view-model accessor in this class ends here, so each one returns whatever
     * editorStateProvider.getValue yields.
     */
    public final GalleryViewModel getEditorViewModel() {
        return (GalleryViewModel) editorStateProvider.getValue();
    }

    /**
     * Like the other injected-field getters below, this hands the field name to
     * ObjectUtils.throwUninitialized when the field is still null. The fields are public and are
     * not set anywhere in this class, so they must be assigned before the first lifecycle callback
     * that reads them.
     */
    public final CoroutineContext getBackgroundContext() {
        CoroutineContext backgroundContext = this.backgroundContext;
        if (backgroundContext == null) {
            ObjectUtils.throwUninitialized("backgroundContext");
            return null;
        }
        return backgroundContext;
    }

    /**
     * When this activity is the task's root, the task is sent to the back instead and the activity
     * stays alive. Otherwise the activity finishes normally.
     */
    @Override
    public final void finish() {
        if (isTaskRoot()) {
            moveTaskToBack(true);
        } else {
            super.finish();
        }
    }

    public final ErrorReporter getErrorHandler() {
        ErrorReporter errorReporter = this.errorHandler;
        if (errorReporter == null) {
            ObjectUtils.throwUninitialized("errorHandler");
            return null;
        }
        return errorReporter;
    }

    public final Clock getClock() {
        Clock clock = this.clock;
        if (clock == null) {
            ObjectUtils.throwUninitialized("clock");
            return null;
        }
        return clock;
    }

    /**
     * Prefers the system photo picker unless the caller asks for the legacy path or
     * PhotoPickerSupport reports it unavailable. A launch failure is reported and falls back to
     * openFilePicker, so every call attempts some picker.
     */
    public final void openPhotoPicker(boolean useLegacyPicker) {
        if (!useLegacyPicker && PhotoPickerSupport.isAvailable(this)) {
            try {
                ResultLauncher launcher = photoPickerLauncher;
                launcher.launch(SurfaceHelper.buildRequest(InstanceHolder.DEFAULT_INSTANCE));
                return;
            } catch (Exception exception) {
                ErrorReporter errorReporter = getErrorHandler();
                SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_PHOTO_PICKER_LAUNCH_FAILED, 3, exception);
                errorReporter.onError(error);
                openFilePicker();
                return;
            }
        }
        openFilePicker();
    }

    /**
     * Request code 1001 is the one launchEditor passes. Only an editor result of RESULT_OK (-1)
     * whose data carries SAVED true reaches requestRating, and only while the activity is neither
     * finishing nor destroyed.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == -1 && data != null && data.getBooleanExtra("snapseed.intent.extra.SAVED", false) && !isFinishing() && !isDestroyed()) {
            ComponentStore playstore = getPlaystoreRatingManager();
            playstore.requestRating(this);
        }
    }

    /**
     * Order matters here. The restored flags come first, then cold-start cleanup, the update flow,
     * handleIntent on the launch intent and the grid load. coldStartPending is set only after
     * these, so the first onResume knows this start has already loaded the grid.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        PhenotypeConfiguration flags;
        Optional introDialog;
        super.onCreate(savedInstanceState);
        // Both flags default to false on a fresh start. After recreation they come back from the
        // keys written in onSaveInstanceState.
        returnedFromEditor = savedInstanceState != null ? savedInstanceState.getBoolean("STATE_RETURNED_FROM_EDITOR", false) : false;
        pendingUseFilePicker = savedInstanceState != null ? savedInstanceState.getBoolean("STATE_PENDING_USE_FILE_PICKER", false) : false;
        // With the cold-start flag on, a coroutine is launched in the activity's scope on the
        // background context. With the flag off, stale export files are cleaned synchronously
        // here.
        if (PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
            CoroutineLauncher.launch(ScreenComposables.getOrCreateScope(this), getBackgroundContext(), 0, new SwitchedSuspendLambda(this, (Continuation) null, 17, (byte[][]) null), 2);
        } else {
            cleanStaleExportFiles();
        }
        flags = PhenotypeConfiguration.INSTANCE;
        boolean flexUpgradeEnabled = flags.isFlexUpgradeFlowEnabled();
        flags = PhenotypeConfiguration.INSTANCE;
        boolean forceUpgradeEnabled = flags.isForceUpgradeFlowEnabled();
        // The flexible update flow takes precedence, and the forced flow runs only when the
        // flexible one is off. In either case the update-manager Optional is unwrapped and passed
        // to a SwitchAction built over this activity.
        if (flexUpgradeEnabled) {
            Optional optional = getAppUpdateManagerOptional();
            SwitchAction action = new SwitchAction(this, 2);
            ForwardingConsumer consumer = new ForwardingConsumer(action, 3);
            optional.isPresent();
            Object update = optional.get();
            consumer.delegate.invoke(update);
        } else if (forceUpgradeEnabled) {
            Optional optional = getAppUpdateManagerOptional();
            SwitchAction action = new SwitchAction(this, 3);
            ForwardingConsumer consumer = new ForwardingConsumer(action, 4);
            optional.isPresent();
            Object update = optional.get();
            consumer.delegate.invoke(update);
        }
        handleIntent(getIntent());
        getEditorViewModel().loadGridImages();
        coldStartPending = PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled();
        introDialog = introductionDialog;
        if (introDialog == null) {
            ObjectUtils.throwUninitialized("introductionDialog");
            introDialog = null;
        }
        introDialog.isPresent();
        SwitchAction action2 = new SwitchAction(this, 4);
        // The back callback is added disabled and handed to a coroutine launched in the activity's
        // scope.
        BackCallback backCallback = BackDispatchers.addCallback(getBackDispatcher(), this, false, action2);
        BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(this, backCallback, null, 5, null));
        // Seeds shareStateFlag, and so darkThemeState, from the saved reduce-haptics preference.
        setShareStateFlag(AccountPreferences.isReduceHaptics(this));
        CoordinatorHost coordinator = visualElements();
        // Binds this activity to a visual element built from a code-table entry, with the default
        // tags and a default event attached as side channels.
        CveBuilder builder = visualElements().factory.create(CodeTable.Code265545.id);
        builder.setSideChannel(DefaultTags.INSTANCE);
        builder.setSideChannel(AppDoctorUtils.createDefaultEvent());
        coordinator.bind(this, builder);
        SwitchedLambda action3 = new SwitchedLambda(this, 4);
        // The Compose content is set last, after the view model, the state holders and the back
        // callback exist.
        ContentSetter.setContent(this, new ComposableLambda3(1286384667, true, action3));
    }

    /**
     * Only checks that collageTrigger is set, handing its name to ObjectUtils.throwUninitialized
     * when it is null. It launches nothing.
     */
    public final void ensureCollageTrigger() {
        if (collageTrigger == null) {
            ObjectUtils.throwUninitialized("collageTrigger");
        }
    }

    /**
     * Packs the chosen image and its edit state into a Bundle and starts the editor through
     * mainScreenTrigger with request code 1001. The optional inputs (edits, scannedEdits,
     * editsTopIndex, sequenceDescriptor and the latest edited URI) add their keys only when
     * non-null, so the editor sees a missing key rather than a null value.
     */
    public final void launchEditor(GalleryItem image, byte[] edits, byte[] scannedEdits, Integer editsTopIndex, boolean isOriginalMissing, boolean isRecoveredSession, boolean fromShareSheet, boolean fromNotification, OneUpSequenceDescriptor sequenceDescriptor) {
        Uri originalUri = image.originalUri;
        // The original URI is converted with toShareableUri before it goes into the extras, while
        // the image id and the boolean flags are copied as they are.
        Uri shareableUri = EditorUiHelpers.toShareableUri(this, originalUri);
        Bundle extras = new Bundle();
        extras.putParcelable("snapseed.intent.extra.INTENT_DATA_URI", shareableUri);
        // true != fromShareSheet is true when the call did not come from the share sheet. Gallery
        // launches therefore send GALLERY_EDIT, and share-sheet launches send EDIT.
        extras.putString("snapseed.intent.extra.INTENT_ACTION", true != fromShareSheet ? "snapseed.intent.action.GALLERY_EDIT" : "snapseed.intent.action.EDIT");
        extras.putString("snapseed.intent.extra.IMAGE_ID", image.id);
        Uri latestUri = image.latestEditedUri;
        if (latestUri != null) {
            extras.putString("snapseed.intent.extra.LATEST_EDITED_URI", latestUri.toString());
        }
        if (PhenotypeConfiguration.INSTANCE.getEnablePlaceholderThumbnailOnEditorOpen()) {
            // RAW originals without edits get no thumbnail URI.
            if (!image.isRaw || latestUri != null) {
                // Example: an unedited RAW image never gets THUMBNAIL_URI. A RAW image with a
                // latest edit, or any non-RAW image, gets it only when its thumbnail URI differs
                // from the original URI.
                Uri thumbUri = image.thumbnailUri;
                if (!ObjectUtils.areEqual(thumbUri, originalUri)) {
                    extras.putString("snapseed.intent.extra.THUMBNAIL_URI", thumbUri.toString());
                }
            }
            // Under the same flag, the local thumbnail is sent whenever it is present, even for
            // unedited RAW images.
            Uri localThumbUri = image.localThumbnailUri;
            if (localThumbUri != null) {
                extras.putString("snapseed.intent.extra.LOCAL_THUMBNAIL_URI", localThumbUri.toString());
            }
        }
        if (edits != null) {
            extras.putByteArray("snapseed.intent.extra.EDITS", edits);
        }
        if (editsTopIndex != null) {
            extras.putInt("snapseed.intent.extra.EDITS_TOP_INDEX", editsTopIndex.intValue());
        }
        if (scannedEdits != null) {
            extras.putByteArray("snapseed.intent.extra.QR_SCANNED_EDITS", scannedEdits);
        }
        extras.putBoolean("snapseed.intent.extra.FROM_RECENT_PHOTOS", image.fromRecentPhotos);
        extras.putBoolean("snapseed.intent.extra.IS_RAW", image.isRaw);
        extras.putBoolean("snapseed.intent.extra.RECOVERED_SESSION", isRecoveredSession);
        // Only true is ever written for this key, so when fromNotification is false the key is
        // absent.
        if (fromNotification) {
            extras.putBoolean("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION", true);
        }
        // This key is written only under its flag. With the flag off, the editor never sees it,
        // even when isOriginalMissing is true.
        if (PhenotypeConfiguration.INSTANCE.isPromoteEditedImageToBaseWhenOriginalDeletedEnabled()) {
            extras.putBoolean("snapseed.intent.extra.ORIGINAL_IMAGE_MISSING", isOriginalMissing);
        }
        extras.putInt("snapseed.intent.extra.INTENT_FLAGS", 1);
        if (sequenceDescriptor != null) {
            extras.putParcelable("snapseed.intent.extra.ONEUP_SEQUENCE_DESCRIPTOR", sequenceDescriptor);
        }
        // Set before the launch, so the onResume that follows the return skips session recovery;
        // importInProgress is cleared at the same time.
        returnedFromEditor = true;
        importInProgress = false;
        try {
            ScreenLauncher launcher = mainScreenTrigger;
            if (launcher == null) {
                ObjectUtils.throwUninitialized("mainScreenTrigger");
                launcher = null;
            }
            launcher.launch(this, extras, 1001);
        } catch (SecurityException exception) {
            returnedFromEditor = false;
            getEditorViewModel().applyLastEditsState(false);
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821863, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_LAUNCH_EDITOR_FAILED, 3, exception);
            reporter.onError(error);
        } catch (ActivityNotFoundException exception) {
            returnedFromEditor = false;
            getEditorViewModel().applyLastEditsState(false);
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821862, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_LAUNCH_EDITOR_FAILED, 3, exception);
            reporter.onError(error);
        } catch (Exception exception) {
            returnedFromEditor = false;
            getEditorViewModel().applyLastEditsState(false);
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821862, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_LAUNCH_EDITOR_FAILED, 3, exception);
            reporter.onError(error);
        }
    }

    /**
     * Hands the URIs to ShareUtils.shareMedia. A failure shows a snackbar and reports
     * ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED, with one message for SecurityException and another
     * for every other exception.
     */
    public final void shareImages(List imageUris) {
        try {
            ShareUtils.shareMedia(this, imageUris, null, new ValueSupplier(1));
        } catch (SecurityException se) {
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821863, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED, 3, se);
            reporter.onError(error);
        } catch (ActivityNotFoundException anfe) {
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821864, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED, 3, anfe);
            reporter.onError(error);
        } catch (Exception e) {
            OneUpController snackbar = getSnackbarManager();
            snackbar.showMessageById(2131821864, null);
            ErrorReporter reporter = getErrorHandler();
            SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED, 3, e);
            reporter.onError(error);
        }
    }

    /**
     * True when PermissionChecker returns status 0 for any one permission from
     * getRequiredMediaPermissions; the loop stops at the first such permission. For example, on
     * API 34 a status of 0 for READ_MEDIA_VISUAL_USER_SELECTED alone is enough, whatever the other
     * names return.
     */
    public final boolean hasStoragePermission() {
        String[] permissions = getRequiredMediaPermissions();
        boolean found = false;
        for (String permission : permissions) {
            int status = PermissionChecker.checkPermission(this, permission);
            if (status == 0) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Reports offline unless there is a ConnectivityManager, an active network, and capabilities
     * for that network that include capability 12. If any of these steps fails, the result stays
     * true.
     */
    public final boolean isOffline() {
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        boolean offline = true;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                if (caps != null && caps.hasCapability(12)) {
                    offline = false;
                }
            }
        }
        return offline;
    }

    /**
     * Returns only whether the default provider enrolls this device in the
     * photoPickerWithoutStoragePermission experiment. onResume uses it as the alternative to
     * holding a storage permission.
     */
    public final boolean isDeviceEligible() {
        ExperimentProvider provider = ExperimentProvider.DEFAULT_PROVIDER;
        ClientExperiment experiment = ClientExperiment.photoPickerWithoutStoragePermission;
        int defaultCohort = ExperimentConstants.defaultCohort;
        return provider.isEnrolled(this, experiment);
    }

    /**
     * Dismisses the progress bar and both dialogs, then drops the references, so the destroyed
     * activity holds none of them.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        TransientBar transientBar = progressHandle;
        if (transientBar != null) {
            transientBar.dismiss(3);
        }
        progressHandle = null;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
        Dialog dialog2 = secondaryDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        secondaryDialog = null;
    }

    /**
     * setIntent makes getIntent return the new intent before it is handled, matching what onCreate
     * does with the launch intent.
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Marks the pause for onResume and clears preserveEditsPending. It then runs the
     * flexible-update step when that flag is on and records screen_gallery as the last active
     * screen, all before the superclass pause.
     */
    @Override
    protected final void onPause() {
        PhenotypeConfiguration config;
        Optional optional;
        wasPaused = true;
        preserveEditsPending = false;
        config = PhenotypeConfiguration.INSTANCE;
        boolean flexEnabled = config.isFlexUpgradeFlowEnabled();
        if (flexEnabled) {
            optional = getAppUpdateManagerOptional();
            SwitchAction action = new SwitchAction(this, 5);
            ForwardingConsumer consumer = new ForwardingConsumer(action, 5);
            optional.isPresent();
            Object update = optional.get();
            consumer.delegate.invoke(update);
        }
        AccountPreferences.setLastActiveScreen(this, "screen_gallery");
        super.onPause();
    }

    /**
     * Deletes files in cache/export whose last-modified time is at least ten minutes before the
     * clock's current time. A missing directory, a plain file in its place, or a null listing ends
     * the call with no work done. A failure on one file is logged, and the loop goes on to the
     * next.
     */
    public final void cleanStaleExportFiles() {
        File exportDir = new File(getCacheDir(), "export");
        if (!exportDir.exists()) {
            return;
        }
        if (!exportDir.isDirectory()) {
            return;
        }
        long now = getClock().now().toEpochMilli();
        File[] files = exportDir.listFiles();
        if (files != null) {
            int index = 0;
            while (index < files.length) {
                File file = files[index];
                try {
                    long lastModified = file.lastModified();
                    // Example: with now at 1,000,000 ms, a file modified at 300,000 ms is 700,000
                    // ms old and is deleted, while one modified at 500,000 ms is 500,000 ms old
                    // and is kept. A modification time later than now gives a negative age, so
                    // that file is also kept.
                    long age = now - lastModified;
                    // Staged share files are kept for ten minutes.
                    if (age >= 10 * 60 * 1000L) {
                        file.delete();
                    }
                } catch (Exception exception) {
                    logger.newEntry().withCause(exception).log("Failed to delete temp share file: %s", file.getPath());
                }
                index++;
            }
        }
    }

    /**
     * Runs the resume steps in this order: the UI-state recompute (unless this is the cold start's
     * first resume), the recovery-reminder cancel, the editor-flag reset, the app-update step, the
     * permission-gated refresh and recovery, and finally applyLastEditsState with
     * returnedFromEditor, which is cleared last.
     */
    @Override
    protected final void onResume() {
        PhenotypeConfiguration config;
        Optional optional;
        super.onResume();
        // Reads and clears coldStartPending in one step, so only the first resume after onCreate
        // is treated as cold. Later resumes, and any resume after onStop, do the full refresh.
        boolean coldStart = coldStartPending;
        coldStartPending = false;
        if (!coldStart) {
            GalleryViewModel viewModel = getEditorViewModel();
            MutableStateFlow uiState = viewModel.uiState;
            GalleryUiState state;
            Object previous;
            GalleryUiState updated;
            // The same compare-and-set retry as in handleIntent: the new state is rebuilt from the
            // latest value until the swap succeeds, so a concurrent write is not overwritten.
            do {
                previous = uiState.getValue();
                state = (GalleryUiState) previous;
                boolean hasEditedImages = false;
                // hasEditedImages feeds the import-tooltip decision. With paged loading it comes
                // from isCollageLoading. Otherwise it is true when any item in allImages has
                // edits, and false for an empty list.
                if (viewModel.isPagedLoadingEnabled) {
                    hasEditedImages = viewModel.isCollageLoading;
                } else {
                    List allImages = state.allImages;
                    if (!allImages.isEmpty()) {
                        Iterator iterator = allImages.iterator();
                        while (iterator.hasNext()) {
                            if (((GalleryItem) iterator.next()).hasEdits) {
                                hasEditedImages = true;
                                break;
                            }
                        }
                    }
                }
                // The new state carries the recomputed import-tooltip, collage-introduction and
                // collage-button values.
                boolean showImportTooltip = viewModel.shouldShowImportTooltip(hasEditedImages);
                boolean forceShowCollageIntroduction = state.forceShowCollageIntroduction;
                boolean showCollageIntroduction = viewModel.isCollageOnboardingNeeded();
                boolean showCollageButton = viewModel.shouldShowCollageButton();
                updated = GalleryUiState.copy(state, null, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, showImportTooltip, false, false, false, null, false, false, null, false, null, null, false, null, showCollageIntroduction, false, 0L, showCollageButton, null, false, false, false, 0, 2147221503, 251);
            } while (!uiState.compareAndSet(previous, updated));
            setShareStateFlag(AccountPreferences.isReduceHaptics(this));
        }
        NotificationScheduler scheduler = notificationScheduler;
        if (scheduler == null) {
            ObjectUtils.throwUninitialized("notificationScheduler");
            scheduler = null;
        }
        ResourceHolder wrapper = notificationManagerWrapper;
        if (wrapper == null) {
            ObjectUtils.throwUninitialized("notificationManagerWrapper");
            wrapper = null;
        }
        // Both injected fields are checked, and the recovery reminder is cancelled, on every
        // resume, cold or not.
        TextToolComposables.cancelRecoveryReminder(scheduler, wrapper);
        // Clearing editorStateFlag here shows the gallery content again after an image import hid
        // it.
        setEditorStateFlag(false);
        config = PhenotypeConfiguration.INSTANCE;
        boolean flexUpgradeEnabled = config.isFlexUpgradeFlowEnabled();
        config = PhenotypeConfiguration.INSTANCE;
        boolean forceUpgradeEnabled = config.isForceUpgradeFlowEnabled();
        if (flexUpgradeEnabled) {
            optional = getAppUpdateManagerOptional();
            // The flexible and forced update steps receive coldStart together with this activity.
            // As in onCreate, the flexible one takes precedence.
            BooleanSwitchAction action = new BooleanSwitchAction(this, coldStart, 12);
            ForwardingConsumer consumer = new ForwardingConsumer(action, 1);
            optional.isPresent();
            Object update = optional.get();
            consumer.delegate.invoke(update);
        } else if (forceUpgradeEnabled) {
            optional = getAppUpdateManagerOptional();
            BooleanSwitchAction action = new BooleanSwitchAction(this, coldStart, 13);
            ForwardingConsumer consumer = new ForwardingConsumer(action, 2);
            optional.isPresent();
            Object update = optional.get();
            consumer.delegate.invoke(update);
        }
        boolean permissionEnabled = PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled();
        boolean hasPermission = hasStoragePermission();
        // There are three outcomes. With the flag on, a pending preserve-edits resume does nothing
        // but clear the marker. Without a storage permission and without experiment eligibility,
        // only a grid refresh runs, and only if the flag is on and the activity has paused before.
        // Otherwise, non-cold resumes refresh the recent photos (when permitted) and the grid, and
        // session recovery starts unless an editor return or an import is pending.
        if (permissionEnabled && preserveEditsPending) {
            preserveEditsPending = false;
        } else if (!hasPermission && !isDeviceEligible()) {
            if (permissionEnabled && wasPaused) {
                getEditorViewModel().refreshGridItems();
            }
        } else {
            boolean recoveryEnabled = false;
            if (!coldStart) {
                if (hasPermission) {
                    getEditorViewModel().refreshRecentPhotos();
                }
                getEditorViewModel().refreshGridItems();
            }
            // Example: when the user comes back from an editor that launchEditor started,
            // returnedFromEditor is true. Recovery is skipped for that resume, and
            // applyLastEditsState receives true below.
            if (!returnedFromEditor && !importInProgress) {
                recoveryEnabled = true;
            }
            if (recoveryEnabled) {
                BuildersKt.launch(ScreenComposables.getOrCreateScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRecoveryCoroutine(this, null));
            }
        }
        // This must run after the branch above has read returnedFromEditor. Clearing the flag
        // afterwards means the next resume without an editor launch passes false.
        getEditorViewModel().applyLastEditsState(returnedFromEditor);
        returnedFromEditor = false;
    }

    /**
     * Writes the two flags that onCreate restores, under the same keys.
     */
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_RETURNED_FROM_EDITOR", returnedFromEditor);
        outState.putBoolean("STATE_PENDING_USE_FILE_PICKER", pendingUseFilePicker);
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Clearing coldStartPending on stop means a resume after the activity was stopped always
        // does the full refresh, even if the cold start never reached onResume.
        coldStartPending = false;
    }

    /**
     * Registers a success listener on the task returned by fetchDetails. The result goes through a
     * ResultForwarder to a DispatchingLambda built over this activity and the same loadingTask.
     * Nothing is registered for failure.
     */
    public final void observeLoadingTask(FileStorage loadingTask) {
        Task fetchDetails = loadingTask.fetchDetails();
        DispatchingLambda onSuccess = new DispatchingLambda(this, loadingTask, 0);
        fetchDetails.addSuccessListener(new ResultForwarder(onSuccess, 0));
    }

    public final Optional getAppUpdateManagerOptional() {
        Optional optional = this.appUpdateManagerOptional;
        if (optional == null) {
            ObjectUtils.throwUninitialized("appUpdateManagerOptional");
            return null;
        }
        return optional;
    }

    public final ComponentStore getPlaystoreRatingManager() {
        ComponentStore playstoreRatingManager = this.playstoreRatingManager;
        if (playstoreRatingManager == null) {
            ObjectUtils.throwUninitialized("playstoreRatingManager");
            return null;
        }
        return playstoreRatingManager;
    }

    public final OneUpController getSnackbarManager() {
        OneUpController snackbarManager = this.snackbarManager;
        if (snackbarManager == null) {
            ObjectUtils.throwUninitialized("snackbarManager");
            return null;
        }
        return snackbarManager;
    }

    /**
     * Returns one share URI per input, in input order, after first removing stale staged copies.
     * Non-file URIs pass through unchanged. A file URI under the app's files directory is copied
     * into cache/export and exposed through FileProvider. Other file URIs, and private ones whose
     * copy fails, get a FileProvider URI for the original path; if that also fails, the original
     * file URI is returned.
     */
    public final List prepareShareUris(List uris) {
        cleanStaleExportFiles();
        // Presized from the input's size, or to 10 when the input is not a Collection with a known
        // size.
        ArrayList shareUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
        Iterator iterator = uris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            Uri shareUri = uri;
            String scheme = uri.getScheme();
            boolean isFileUri = ObjectUtils.areEqual(scheme, "file");
            if (isFileUri) {
                String path = uri.getPath();
                boolean staged = false;
                if (path != null) {
                    String filesDir = getFilesDir().getPath();
                    filesDir.getClass();
                    boolean isAppPrivate = StringsKt.startsWith(path, filesDir, false);
                    // Private files are copied into the export cache before they are shared.
                    if (isAppPrivate) {
                        File privateFile = new File(path);
                        if (privateFile.exists()) {
                            Object lock = FileUtils.LOCK;
                            // The staged name carries the detected image extension, defaulting to
                            // jpg. For a PNG, photo becomes photo.png, while IMG.PNG keeps its
                            // name because the suffix check ignores case.
                            String extension = FileUtils.detectImageFormat(privateFile);
                            if (extension == null) {
                                extension = "jpg";
                            }
                            File stagingDir = new File(getCacheDir(), "export");
                            if (!stagingDir.exists()) {
                                stagingDir.mkdirs();
                            }
                            String baseName = privateFile.getName();
                            baseName.getClass();
                            boolean hasExtension = StringsKt.endsWith(baseName, ".".concat(extension), true);
                            if (hasExtension) {
                                baseName = privateFile.getName();
                            } else {
                                StringBuilder nameBuilder = new StringBuilder();
                                nameBuilder.append(privateFile.getName());
                                nameBuilder.append(".");
                                nameBuilder.append(extension);
                                baseName = nameBuilder.toString();
                            }
                            baseName.getClass();
                            File stagingFile = new File(stagingDir, baseName);
                            try {
                                // The copy is skipped when a staged file of the same length
                                // already exists, so repeated shares of an unchanged file reuse
                                // the staged copy.
                                boolean isStale = !stagingFile.exists() || stagingFile.length() != privateFile.length();
                                if (isStale) {
                                    FileInputStream fileInputStream = new FileInputStream(privateFile);
                                    Throwable inputFailure = null;
                                    try {
                                        FileInputStream input = fileInputStream;
                                        FileOutputStream fileOutputStream = new FileOutputStream(stagingFile);
                                        Throwable outputFailure = null;
                                        try {
                                            FileOutputStream output = fileOutputStream;
                                            int n = 8192;
                                            // Copies with an 8192-byte buffer. Each stream is
                                            // closed in its finally block with the failure, if
                                            // any, passed along, and the failure is then rethrown
                                            // to the catch below.
                                            IoUtils.copy(input, output, n);
                                        } catch (Throwable throwable) {
                                            outputFailure = throwable;
                                            throw throwable;
                                        } finally {
                                            IoUtils.closeFinally(fileOutputStream, outputFailure);
                                        }
                                    } catch (Throwable throwable) {
                                        inputFailure = throwable;
                                        throw throwable;
                                    } finally {
                                        IoUtils.closeFinally(fileInputStream, inputFailure);
                                    }
                                }
                                Context context = this;
                                String packageName = EditorUiHelpers.resolvePackageName(this);
                                // staged is set only after the FileProvider URI is built. A failed
                                // copy or URI lookup therefore leaves staged false, and the
                                // fallback below tries the original path.
                                uri = FileProvider.getUriForFile(context, packageName, stagingFile);
                                uri.getClass();
                                shareUri = uri;
                                staged = true;
                            } catch (Exception exception) {
                                ErrorReporter errorReporter = getErrorHandler();
                                SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_COPY_SHARE_FILE_FAILED, 3, exception);
                                errorReporter.onError(error);
                            }
                        }
                    }
                }
                // Non-private file paths, missing private files and failed staging all reach this
                // fallback. A null path skips it and keeps the file URI.
                if (path != null && !staged) {
                    try {
                        Context context = this;
                        String packageName = EditorUiHelpers.resolvePackageName(this);
                        File file = new File(path);
                        uri = FileProvider.getUriForFile(context, packageName, file);
                        uri.getClass();
                        shareUri = uri;
                    } catch (Exception exception) {
                        ErrorReporter errorReporter = getErrorHandler();
                        SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_FILE_PROVIDER_URI_GENERATION_FAILED, 3, exception);
                        errorReporter.onError(error);
                    }
                }
            }
            // Every input adds exactly one entry, whether or not its conversion succeeded.
            shareUris.add(shareUri);
        }
        return shareUris;
    }

    /**
     * API levels below 33 need READ_EXTERNAL_STORAGE, and 33 needs READ_MEDIA_IMAGES. Level 34 and
     * above list READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and READ_MEDIA_VISUAL_USER_SELECTED.
     * ACCESS_MEDIA_LOCATION is appended in every case, so the array holds two to four names.
     */
    public static final String[] getRequiredMediaPermissions() {
        List permissions;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            } else {
                permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.READ_MEDIA_IMAGES"});
            }
        } else {
            permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
        }
        permissions.add("android.permission.ACCESS_MEDIA_LOCATION");
        String[] result = (String[]) permissions.toArray(new String[0]);
        return result;
    }
}
