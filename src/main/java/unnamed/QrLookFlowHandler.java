/*
 * Runs one single-argument callback, picked by the case number given at construction, that
 * combines the invoke argument with a stored target. Some cases scroll a ScrollScope by an
 * animated value, others update presenter or import state, and several return an immutable copy of
 * an ImportPresetState instead of Unit. Cases 13 and 15 hand ImportPresetHelper.startImport a new
 * instance of this class set to case 11 or 14, so the same class both starts and applies import
 * progress updates. Case 3 turns a QR scan activity result into a list of looks and launches their
 * import. The default case attaches the camera preview, requests camera permission, optionally
 * after a rationale dialog, and subscribes the result through a pending queue.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

import android.util.Pair;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callback whose behaviour is selected by {@code caseId}.
 */
public final class QrLookFlowHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case falls into the
     * camera-permission branch.
     */
    private final int caseId;

    /**
     * Its runtime type must match what the chosen case casts it to; in the default branch the same
     * object is used as activity, context, host and scanner at once.
     */
    public final Object target;

    public QrLookFlowHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object hostScope) {
        List looks;
        boolean canShowRationale;
        CameraPermissionActivity requester;
        io.reactivex.Maybe permissionInStage;
        Intent data;

        switch (this.caseId) {
            case 0:
            case 2:
                // Cases 0 and 2 share this path: scroll by the target's current float value.
                ScrollScope scrollScope = (ScrollScope) hostScope;
                scrollScope.getClass();
                scrollScope.scrollByFloat(((AnimatedFloat) target).getFloatValue());

                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
                ScrollScope stateScope = (ScrollScope) hostScope;
                stateScope.getClass();
                stateScope.scrollByFloat(AppDoctorUtils.unwrapFloatValue((AnimatedValue) target));

                return Unit.INSTANCE;
            case 1:
                ActiveTab newTab = (ActiveTab) hostScope;
                newTab.getClass();
                StateHolder stateHolder = ((LooksPresenter) target).stateHolder;

                // Mask -2 clears only bit 0, so only the first argument, the new tab, replaces its
                // field.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), newTab, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0,
                        null, null, false, null, null, null, null, null, null, null, null, -2, 1));
                return Unit.INSTANCE;
            case 3:
                ActivityResult activityResult = (ActivityResult) hostScope;
                activityResult.getClass();

                int resultCode = activityResult.a;
                Object resultOwner = this.target;
                // A result code of -1 means success and 0 means cancel; cancel is ignored and any
                // other code is reported as unexpected.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        ((LooksPresenter) resultOwner).errorReporter.reportCode(AppErrorCode.ERROR_CODE_UNEXPECTED_RESULT_CODE);
                    }
                } else {
                    data = activityResult.b;

                    LooksPresenter presenter = (LooksPresenter) resultOwner;
                    // On success the add tooltip is marked shown and a single popup field is reset
                    // before the returned data is read, so both happen even when the data is
                    // missing.
                    presenter.featureFlags.markTooltipShown(TooltipId.MANAGE_LOOKS_ADD_TOOLTIP);

                    StateHolder actionGetter = presenter.stateHolder;
                    // Mask -1048577 applies only the twenty-first argument (false), keeping all
                    // other fields.
                    actionGetter.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) actionGetter.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null,
                            null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -1048577, 1));

                    if (data == null) {
                        presenter.errorReporter.reportCode(AppErrorCode.ERROR_CODE_UNEXPECTED_RESULT_CODE);
                    } else {
                        ArrayList<String> readItemsPtr = data.getStringArrayListExtra("snapseed.intent.extra.QR_SCANNED_LOOK_URIS");

                        IntRef countState = new IntRef();
                        // The failure count starts from the count already reported by the scanner
                        // and is incremented below for each URI that fails to parse.
                        countState.element = data.getIntExtra("snapseed.intent.extra.QR_SCANNED_FAILED_COUNT", 0);

                        // Two input formats: a list of look URIs, or, when that list is absent or
                        // empty, an edit list read straight from the intent with an optional look
                        // name.
                        if (readItemsPtr == null || readItemsPtr.isEmpty()) {
                            Collection looksList = EditSessionUtil.readListFromIntent(presenter.context, data);

                            if (looksList == null || looksList.isEmpty()) {
                                looks = CollectionsKt.emptyList();
                            } else {
                                String lookName = data.getStringExtra("snapseed.intent.extra.QR_SCANNED_LOOK_NAME");

                                // The fallback path yields at most one look, paired with the name
                                // extra, which may be null.
                                looks = CollectionsKt.listOf(new Pair(looksList, lookName));
                            }
                        } else {
                            // Example: three URIs where one parses to an empty edit list, with a
                            // prior failed count of 2, give two looks and a final count of 3.
                            List prefetchCache = new ListBuilder(10);

                            Iterator iteratorPtr = readItemsPtr.iterator();
                            iteratorPtr.getClass();
                            while (iteratorPtr.hasNext()) {
                                Uri uri = Uri.parse((String) iteratorPtr.next());
                                uri.getClass();
                                Collection parsedItem = LookUris.parseEditList(uri);

                                if (parsedItem == null || parsedItem.isEmpty()) {
                                    countState.element += 1;
                                } else {
                                    PresetProto previewPtr = LookUris.parsePreset(uri);
                                    // The second pair element is the preset's category when the
                                    // URI also holds a preset, otherwise null.
                                    String pathPtr = previewPtr != null ? previewPtr.category : null;

                                    prefetchCache.add(new Pair(parsedItem, pathPtr));
                                }
                            }

                            looks = CollectionsKt.toList(prefetchCache);
                        }
                        // An empty result, whatever its source, is reported as an unpack failure
                        // and nothing is launched.
                        if (looks.isEmpty()) {
                            presenter.errorReporter.reportCode(AppErrorCode.ERROR_CODE_UNPACK_EDITS_FAILED);
                        } else {
                            // The IntRef itself is passed, so the import coroutine receives the
                            // accumulated failure count by reference.
                            BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LooksImportContinuation(presenter, looks, countState,
                                    null, 1));
                        }
                    }
                }

                return Unit.INSTANCE;
            case 4:
                List entryIds = (List) hostScope;
                entryIds.getClass();

                // An empty id list is ignored rather than reported as a reorder.
                if (!entryIds.isEmpty()) {
                    ((ManageLooksCallbacks) this.target).onItemsReordered(entryIds, 2);
                }
                return Unit.INSTANCE;
            case 5:

                AnnotatedText newText = (AnnotatedText) hostScope;
                newText.getClass();
                ((StateHolder) this.target).setValue(newText);
                return Unit.INSTANCE;
            case 13:
                EditorHelpers state = (EditorHelpers) hostScope;
                // Only a reading state starts an import here; any other state type is ignored.
                if (state instanceof ReadingState) {
                    ImportPresetHelper importPresetHelper = (ImportPresetHelper) this.target;

                    QrLookFlowHandler updater =
                            new QrLookFlowHandler(state, 11);
                    // The updater built as case 11 holds this reading state and, when applied to
                    // an ImportPresetState, copies its progress into it.
                    importPresetHelper.startImport(updater);
                }

                return Unit.INSTANCE;
            case 15:
                EditorHelpers helpers = (EditorHelpers) hostScope;
                // Only a saving state triggers the update; other state types are ignored.
                if (helpers instanceof SavingState) {
                    ImportPresetHelper import2 = (ImportPresetHelper) this.target;

                    // Built as case 14 so it copies the saving counts into the import state.
                    QrLookFlowHandler thunk = new QrLookFlowHandler(helpers, 14);

                    import2.startImport(thunk);
                }

                return Unit.INSTANCE;
            case 11:
                ImportPresetState preview = (ImportPresetState) hostScope;
                ReadingState status = (ReadingState) this.target;
                int counters = status.current;
                int entries = status.total;
                float progress = status.progress;
                String path = status.currentItem;
                // Mask 125 is binary 1111101, clearing only bit 1, so only the reading-progress
                // slot is replaced and all other fields are kept.
                return ImportPresetState.copy(preview, null, new ImportReadingState(counters, entries, progress, path), null, null, null, false, null,
                        125);
            case 12:
                ImportPresetState presetState = (ImportPresetState) hostScope;
                // Mask 123 clears only bit 2, replacing just the inspect state; inside it, mask
                // 3583 clears only bit 9, so the target list replaces one field.
                return ImportPresetState.copy(presetState, null, null,
                        InspectState.copy(presetState.inspectState, null, null, null, null,
                                null, null, null, null, null,
                                (List) this.target, false, false, 3583), null, null, false, null, 123);
            case 14:
                ImportPresetState preview2 = (ImportPresetState) hostScope;
                SavingState savingState = (SavingState) this.target;
                int count = savingState.current;
                int total = savingState.total;
                String name = savingState.currentName;
                // Mask 119 clears only bit 3, so the saving slot receives the current and total
                // counts; the current name is read but not stored.
                return ImportPresetState.copy(preview2, null, null, null, new ImportSavingState(count, total),
                        null, false, null, 119);
            case 16:
                ImportPresetState import1 = (ImportPresetState) hostScope;
                LoadState loadState = LoadState.COMPLETE;
                ImportSummary summary = (ImportSummary) this.target;

                // Mask 110 clears bits 0 and 4, so both the load state (COMPLETE) and the
                // completion summary are replaced together.
                return ImportPresetState.copy(import1, loadState, null, null, null, new CompleteState(summary, 2), false, null,
                        110);
            case 17:
                SectionSortOrder checkChange = (SectionSortOrder) hostScope;
                checkChange.getClass();
                Object importable = this.target;
                ImportMode mode = ImportMode.LUTS;
                ((ImportPresetHelper) importable).applyChoice(mode, checkChange);
                return Unit.INSTANCE;
            case 18:
                ComposableLambdas content = (ComposableLambdas) hostScope;
                content.getClass();
                // Returns a cleanup task wrapping the target instead of Unit.
                return new CleanupTask(this.target, 9);
            case 19:
                SectionSortOrder update = (SectionSortOrder) hostScope;
                update.getClass();
                Object stateIt = this.target;
                mode = ImportMode.LOOKS;
                ((ImportPresetHelper) stateIt).applyChoice(mode, update);
                return Unit.INSTANCE;
            case 9:
                ScrollScope scrollScope2 = (ScrollScope) hostScope;
                scrollScope2.getClass();
                scrollScope2.scrollByInt(AppDoctorUtils.unwrapFloatValue((AnimatedValue) target));

                return Unit.INSTANCE;
            case 10:
                ComposableLambdas content2 = (ComposableLambdas) hostScope;
                content2.getClass();
                Object releaseAction = this.target;
                // Disposes the stored effect result first, then returns a cleanup task around it.
                if (releaseAction != null) {
                    ((DisposableEffectResult) releaseAction).dispose();
                } else {
                    releaseAction = null;
                }

                return new CleanupTask(releaseAction, 8);
            default:
                CameraPreviewView pollerProvider = (CameraPreviewView) hostScope;
                pollerProvider.getClass();
                ScanQrLookActivity controller = (ScanQrLookActivity) this.target;

                // The preview view is stored on the activity before the scanner is initialised.
                controller.cameraPreview = pollerProvider;

                // In the collage-template mode options is 0, which later rules out the rationale
                // dialog and goes straight to the permission request.
                int options = true != ObjectUtils.equals(controller.extras, "COLLAGE_TEMPLATE") ? 2131821491 : 0;
                controller.initScanner();

                HostContext context = (HostContext) this.target;
                // A finishing or destroyed host gets a no-permission result instead of a request.
                if (context.isFinishing() || context.isDestroyed()) {
                    permissionInStage = NoPermissionResult.INSTANCE;
                    Function errorHandler = RxJavaPlugins.getOnMaybeAssembly();
                } else {
                    // A return of 0 is PackageManager.PERMISSION_GRANTED, so an existing grant
                    // short-circuits to a ready true result.
                    if (PermissionChecker.checkSelfPermission((Context) context, "android.permission.CAMERA") == 0) {
                        permissionInStage = new ResultHolder(Boolean.TRUE);
                        Function scopedActionKey = RxJavaPlugins.getOnMaybeAssembly();
                    } else {
                        FragmentManager lifecycler = context.getSupportFragmentManager();

                        // An existing request fragment under the shared tag is reused so repeated
                        // calls do not stack fragments; a new one is added and committed only when
                        // none is found.
                        android.app.Fragment requester2 = lifecycler
                                .findFragmentByTag("PermissionsHelper_PermissionRequestFragment");
                        if (requester2 instanceof CameraPermissionActivity) {
                            requester = (CameraPermissionActivity) requester2;
                        } else {
                            requester = null;
                        }
                        if (requester == null) {
                            requester = new CameraPermissionActivity();
                            TransactionBuilder fragmentRemover = new TransactionRecord(lifecycler);

                            fragmentRemover.add(0, requester, "PermissionsHelper_PermissionRequestFragment", 1);
                            fragmentRemover.commit();
                        }
                        // From S_V2 the rationale flag comes straight from the activity; below API
                        // 31 as well.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            Activity activity2 = (Activity) this.target;
                            canShowRationale = activity2.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                            // On API 31 the rationale is read from PackageManager via reflection,
                            // falling back to the activity when that lookup fails.
                            try {
                                Activity activity2 = (Activity) this.target;
                                Application app = activity2.getApplication();
                                PackageManager pm = app.getPackageManager();
                                Class<PackageManager> pmClass = PackageManager.class;

                                Method showRationaleFromManager = pmClass.getMethod("shouldShowRequestPermissionRationale", String.class);
                                Object rationaleResult = showRationaleFromManager.invoke(pm, "android.permission.CAMERA");
                                canShowRationale = ((Boolean) rationaleResult).booleanValue();
                            } catch (NoSuchMethodException |
                                     InvocationTargetException |
                                     IllegalAccessException noSuchMethodException) {
                                Activity activity2 = (Activity) this.target;
                                canShowRationale = activity2
                                        .shouldShowRequestPermissionRationale("android.permission.CAMERA");
                            }
                        } else {
                            Activity activity2 = (Activity) this.target;
                            canShowRationale = activity2.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        }

                        // The dialog is shown only when a rationale is due and the mode allows a
                        // message; otherwise the fragment requests access directly.
                        if (canShowRationale && options != 0) {
                            Completable permissionObject = new Completable();
                            Context builder2 = (Context) context;
                            // The theme is resolved twice: first from 0, then from that result,
                            // and the second value themes the dialog context while the first is
                            // passed to the dialog factory.
                            int themeId1 = ThemeResolver.resolveTheme(builder2, 0);
                            int normalizedValue = ThemeResolver.resolveTheme(builder2, themeId1);
                            ContextThemeWrapper usedContext = new ContextThemeWrapper(builder2, normalizedValue);

                            AlertDialogBuilder alertBuilder = new AlertDialogBuilder(usedContext);

                            Context context2 = alertBuilder.context;
                            CharSequence messageValue = context2.getText(2131821491);
                            alertBuilder.message = messageValue;

                            CameraPermissionActivity baseActivity = requester;
                            Completable result = permissionObject;
                            // The OK button hands the request fragment and the completable to the
                            // click listener, while cancel and dismissal report through the same
                            // completable.
                            ResolutionDialogClickListener positiveListener = new ResolutionDialogClickListener(baseActivity, result, 0);
                            messageValue = context2.getText(android.R.string.ok);
                            alertBuilder.positiveText = messageValue;
                            alertBuilder.positiveListener = positiveListener;

                            DismissDialogListener negativeListener = new DismissDialogListener(result);
                            messageValue = context2.getText(android.R.string.cancel);
                            alertBuilder.negativeText = messageValue;
                            alertBuilder.negativeListener = negativeListener;

                            CancelListener cancelListener = new CancelListener(result, 2);
                            alertBuilder.cancelListener = cancelListener;

                            DialogFactory.create(alertBuilder, themeId1).show();

                            // The permission outcome for this path is whatever the completable
                            // later yields, not the dialog's immediate return.
                            io.reactivex.Maybe awaitValue = permissionObject.await();
                            permissionInStage = awaitValue;
                        } else {
                            permissionInStage = requester.requestCameraAccess();
                        }
                    }
                }

                PendingQueue pendingQueue = controller.pendingQueue;
                // Whichever permission source was chosen is wrapped so the result is handled the
                // same way in each case.
                PendingResult pending = new ReadyResult(permissionInStage);
                Function scopedActionKey = RxJavaPlugins.getOnSingleAssembly();

                // Work is subscribed on the IO scheduler and observed on the main scheduler;
                // success goes to the result handler with the preview, errors to the action
                // consumer, and the subscription is held by the pending queue.
                pendingQueue.enqueue(pending.subscribeOn(IoScheduler.get())
                        .observeOn(MainScheduler.get())
                        .subscribe(new ActivityResultHandler(controller, pollerProvider, 2), new ActionConsumer(this.target, 20)));

                return Unit.INSTANCE;
        }
    }
}
