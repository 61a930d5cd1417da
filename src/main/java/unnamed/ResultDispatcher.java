/*
 * Routes one incoming result to one of fifteen bodies: cases 0 to 13, plus a default branch that
 * takes every other caseId. The body is fixed by caseId when the object is built. Each body casts
 * the untyped result (a Uri, permission Map, Boolean, List or ActivityResult) and the stored host
 * to the types it expects, so a host paired with the wrong caseId fails with a ClassCastException.
 * The camera bodies write into the camera view model's state flow and preferences, the gallery
 * bodies drive the gallery view model, and the QR bodies feed the scan activity. Nothing is shared
 * between instances beyond the host each one holds.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Result callback that runs one of several bodies, picked by {@link #caseId}, against {@link #host}.
 */
public final class ResultDispatcher implements ActivityResultCallback, ActivityListener {
    /**
     * Selects which callback body runs.
     */
    private final int caseId;

    /**
     * The activity or other object the callback acts on.
     */
    public final Object host;

    /** The activity-result module's dispatcher of results to their callers; it runs no case. */
    public ResultDispatcher() {
        this(null, -1);
    }

    /**
     * The host and caseId must match: each case casts host to one concrete activity or state type.
     */
    public ResultDispatcher(Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    /**
     * Switches on caseId and casts requestGroup per case. A branch that ends in return behaves the
     * same as one that ends in break, because no code follows the switch.
     */
    @Override
    public final void a(Object requestGroup) {
        switch (this.caseId) {
            case 0:
                Uri uri = (Uri) requestGroup;
                if (uri != null) {
                    CameraActivity activity = (CameraActivity) this.host;
                    // Flag value 3 is the read grant (1) combined with the write grant (2), so the
                    // picked location stays usable after a restart.
                    activity.getContentResolver().takePersistableUriPermission(uri, 3);

                    CameraViewModel viewModel = activity.getViewModel();

                    String path = uri.toString();

                    viewModel.onboardingController.g(CarouselMode.CAMERA_SETTINGS_CAPTURE_ORIGINAL);
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    Object updated;
                    // Compare-and-set loop: if another writer changes the state between getValue
                    // and compareAndSet, the copy is rebuilt from the newer state, so that
                    // concurrent change is not overwritten.
                    do {
                        current = stateFlow.getValue();

                        CameraUiState st = (CameraUiState) current;
                        // Case 0 puts the path in the slot before the one case 2 uses, and passes
                        // -5 where case 2 passes -9; every other argument matches between the two
                        // cases.
                        updated = CameraUiState.copy(st, 0, false, null, null, null,
                                0, 0, 0, null,
                                false, false, 0.0F, null, null, null,
                                null, null, null, null, false,
                                null, null, 0, null, null,
                                null, null, null, false, false,
                                false, false, path, null, false,
                                null, false, null, false, null,
                                0, null, 0.0F, false, false,
                                false, false, null, 0, false,
                                false, false, false, null, null,
                                false, 0, 0, 0,
                                null, false, null, null, null,
                                -1, -5, 3);
                    } while (!stateFlow.compareAndSet(current, updated));
                    // The preference is written only after the in-memory state is updated; this
                    // case stores under the edited key and case 2 under the original key.
                    CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putString("edited_output_path", path).apply();
                }
                break;

            case 1:
                // The host holds a Function1 as its current value, and the raw result is forwarded
                // to it unchanged.
                Function1 observer = (Function1) ((AnimatedState) this.host).getValue();
                observer.invoke(requestGroup);
                return;

            case 2:
                Uri uri2 = (Uri) requestGroup;
                if (uri2 != null) {
                    CameraActivity activity = (CameraActivity) this.host;
                    // Same as case 0, but the path goes to the other state slot and preference
                    // key.
                    activity.getContentResolver().takePersistableUriPermission(uri2, 3);

                    CameraViewModel viewModel = activity.getViewModel();

                    String path = uri2.toString();

                    viewModel.onboardingController.g(CarouselMode.CAMERA_SETTINGS_CAPTURE_ORIGINAL);
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    Object updated;
                    do {
                        current = stateFlow.getValue();

                        CameraUiState st = (CameraUiState) current;
                        updated = CameraUiState.copy(
                                st, 0, false, null, null, null,
                                0, 0, 0, null,
                                false, false, 0.0F, null, null, null,
                                null, null, null, null, false,
                                null, null, 0, null, null,
                                null, null, null, false, false,
                                false, false, null, path, false,
                                null, false, null, false,
                                null, 0, null, 0.0F, false, false,
                                false, false, null, 0, false,
                                false, false, false, null, null,
                                false, 0, 0, 0,
                                null, false, null, null, null,
                                -1, -9, 3);
                    } while (!stateFlow.compareAndSet(current, updated));
                    CameraScreenUtils.getCameraPreferences(viewModel.appContext).edit().putString("original_output_path", path).apply();
                }
                break;

            case 3:
                Map res3 = (Map) requestGroup;
                // getClass() throws on a null map, so a null result fails here instead of inside
                // the lookups.
                res3.getClass();
                // areEqual treats a missing key as not granted; either precise or approximate
                // location is enough to enable location.
                boolean granted3 = Intrinsics.areEqual(res3.get("android.permission.ACCESS_FINE_LOCATION"),
                        Boolean.TRUE) || Intrinsics.areEqual(res3.get("android.permission.ACCESS_COARSE_LOCATION"),
                        Boolean.TRUE);
                if (granted3) {
                    ((CameraActivity) this.host).getViewModel().setLocationEnabled(true);
                    return;
                }
                CameraActivity activity3 = (CameraActivity) this.host;
                // The explanation dialog is built only when the system asks for no rationale for
                // either permission; otherwise nothing more happens here.
                if (!activity3.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") && !activity3
                        .shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    TextStyle3 titleStyle3 = CodeTable.Code330050;
                    Integer titleRes3 = 2131822613;
                    Integer messageRes3 = 2131822612;
                    TextStyle3 positive3 = CodeTable.Code10788;

                    // The accept button runs ActionCallback with the same host and 3; the decline
                    // button uses a ServiceSupplier with 4.
                    ActionCallback okAction3 = new ActionCallback(this.host, 3);
                    AlertDialogButton positiveBtn3 = new AlertDialogButton(2131822623, positive3, false, okAction3);

                    TextStyle3 negative3 = CodeTable.Code8044;
                    ServiceSupplier noAction3 = new ServiceSupplier(4);
                    AlertDialogButton negativeBtn3 = new AlertDialogButton(2131821499, negative3, false, noAction3);
                    CollageComposables.showAlertDialog((Context) this.host, titleStyle3, titleRes3, messageRes3,
                            positiveBtn3, negativeBtn3, null, true, null);
                }
                break;

            case 4:
                Boolean granted4 = (Boolean) requestGroup;
                // Unboxing to ok4 throws if the result is null.
                boolean ok4 = granted4;

                CameraActivity activity4 = (CameraActivity) this.host;
                // The raw result is emitted before branching, so listeners on eventFlow see both
                // grants and denials.
                activity4.eventFlow.tryEmit(granted4);
                if (ok4) {
                    // Marks the permission as held before starting the preview.
                    activity4.cameraPermissionState.setValue(Boolean.TRUE);
                    activity4.getViewModel().cameraController.startPreview();
                    return;
                }
                TextStyle3 titleStyle4 = CodeTable.Code305761;
                Integer titleRes4 = 2131822117;
                Integer messageRes4 = 2131822116;
                TextStyle3 positive4 = CodeTable.Code330402;

                // Both dialog buttons call back into the host through ActionCallback, with codes
                // 12 and 13.
                ActionCallback okAction4 = new ActionCallback(this.host, 12);
                AlertDialogButton positiveBtn4 = new AlertDialogButton(android.R.string.ok, positive4, false, okAction4);

                TextStyle3 negative4 = CodeTable.Code10788;
                ActionCallback noAction4 = new ActionCallback(this.host, 13);
                AlertDialogButton negativeBtn4 = new AlertDialogButton(2131822437, negative4, false, noAction4);
                CollageComposables.showAlertDialog((Context) this.host, titleStyle4, titleRes4, messageRes4,
                        positiveBtn4, negativeBtn4, null, false, null);
                break;
            case 5:
                Uri uri5 = (Uri) requestGroup;
                if (uri5 != null) {
                    FilterFragment frg5 = ((FilterActivity) this.host).filterFragment;
                    if (frg5 == null) {
                        // This helper always throws, so the null assignment below is never reached
                        // and onUriReceived only runs with a set fragment.
                        Intrinsics.throwUninitializedPropertyAccessException("filterFragment");
                        frg5 = null;
                    }
                    frg5.onUriReceived(uri5);
                }
                break;

            case 6:
                ActivityResult res6 = (ActivityResult) requestGroup;
                res6.getClass();
                // res6.a is compared with -1 and 1; any other value falls to the default branch.
                switch (res6.a) {
                    case -1:
                        if (PhenotypeConfiguration.INSTANCE.isFlexUpgradeFlowEnabled()) {
                            GalleryActivity activity = (GalleryActivity) this.host;
                            // With the flexible flow enabled, -1 only moves the update state to
                            // downloading at progress 0.0 and does not close the activity.
                            activity.getEditorViewModel().setUpdateState(new UpdateDownloadingState(0.0F));
                        }
                        break;
                    case 1:
                        GalleryActivity guiActivity = (GalleryActivity) this.host;
                        // When offline the failure is only logged and the activity stays open,
                        // whatever the flag.
                        if (guiActivity.isOffline()) {
                            GalleryActivity.logger.atSevere().log("Update failed due to bad network.");
                        } else {
                            if (!PhenotypeConfiguration.INSTANCE.isFlexUpgradeFlowEnabled()) {
                                ((DensityScaledActivity) this.host).finish();
                            }
                        }
                        break;
                    default:
                        if (!PhenotypeConfiguration.INSTANCE.isFlexUpgradeFlowEnabled()) {
                            ((DensityScaledActivity) this.host).finish();
                        }
                }
                return;

            case 7:
                Map res7 = (Map) requestGroup;
                res7.getClass();
                GalleryActivity activity7 = (GalleryActivity) this.host;

                // On API 34 and later, a result with only the user-selected grant (limited
                // access), while the first-open state is still 0, moves that state to 2. For
                // example, {READ_MEDIA_IMAGES: false, READ_MEDIA_VISUAL_USER_SELECTED: true} with
                // state 0 sets 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    boolean limitedGranted7 = Intrinsics.areEqual(res7.get("android.permission.READ_MEDIA_IMAGES"),
                            Boolean.TRUE);
                    boolean hasVisualUserSelected7 = Intrinsics.areEqual(res7.get("android.permission" +
                            ".READ_MEDIA_VISUAL_USER_SELECTED"), true);
                    if (hasVisualUserSelected7 && !limitedGranted7 && AccountPreferences.getFirstAppOpenState(
                            (Context) this.host) == 0) {
                        AccountPreferences.setFirstAppOpenState((Context) this.host, 2);
                    }
                }

                // True when at least one requested permission was granted.
                boolean success = res7.values().stream().anyMatch(granted -> (Boolean) granted);

                // When the preserve-edits path has a pending item id, it takes over. The fetch is
                // launched unless the screen is switching, and the early return leaves
                // pendingUseFilePicker uncleared and skips the grant and deny handling below.
                if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                    GalleryViewModel viewModel = activity7.getEditorViewModel();

                    if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                        String pendingItemId = (String) viewModel.keyValueStore.get("pending_permission_item_id");
                        if (pendingItemId != null) {
                            if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled() && !viewModel.uiState.getValue().isSwitchingScreen) {
                                // The fetch gets the pending item id and whether any permission
                                // was granted.
                                CoroutineLauncher.launch(viewModel.tracer.m("on_gallery_item_clicked"), viewModel.dispatcher, 0, new FetchCoroutine(viewModel, pendingItemId, success, null, 0), 2);
                            }
                            activity7.preserveEditsPending = true;
                            return;
                        }
                    }
                }

                // The flag is read and then cleared before branching, so a later result cannot
                // reuse a stale value.
                boolean usePickerPendingLaunch7 = activity7.pendingUseFilePicker;
                activity7.pendingUseFilePicker = false;
                // Continuing the API 34 example, success is true because one value is true. The
                // view model is notified, and the device check then picks between refreshing
                // folders and photos or opening the photo picker with the saved flag.
                if (success) {
                    activity7.getEditorViewModel().onMediaPermissionGranted();
                    if (activity7.isDeviceEligible()) {
                        activity7.getEditorViewModel().refreshFolders();
                        activity7.getEditorViewModel().refreshPhotos();
                    } else {
                        activity7.openPhotoPicker(usePickerPendingLaunch7);
                    }
                    return;
                }
                // On denial, a first-open state of 0 becomes 1; a state already set, for example 2
                // from above, is kept.
                if (AccountPreferences.getFirstAppOpenState((Context) this.host) == 0) {
                    AccountPreferences.setFirstAppOpenState((Context) this.host, 1);
                }
                if (!activity7.isDeviceEligible()) {
                    ComposeHelpersKt.showErrorDialog((Activity) this.host, 2131822010,
                            2131822119);
                }
                break;

            case 8:
                Boolean permissionGranted = (Boolean) requestGroup;
                if (permissionGranted) {
                    Intent intent = new Intent((Context) this.host, CameraActivity.class);
                    ((GalleryActivity) this.host).startActivity(intent);
                } else {
                    // Uses the same two resource ids as the denial dialog in case 4.
                    ComposeHelpersKt.showErrorDialog((Activity) this.host, 2131822117,
                            2131822116);
                }

                break;

            case 9:
                List mediaStoreIds9 = (List) requestGroup;
                mediaStoreIds9.getClass();
                // An empty list, which case 10 also skips, opens nothing; otherwise all items are
                // opened in one call with false.
                if (!mediaStoreIds9.isEmpty()) {
                    GalleryViewModel viewModel9 = ((GalleryActivity) this.host).getEditorViewModel();
                    viewModel9.openUris(mediaStoreIds9, false);
                }
                break;

            case 10:
                ActivityResult res10 = (ActivityResult) requestGroup;
                res10.getClass();
                ArrayList<Uri> uris10 = new ArrayList();

                // The returned Intent can carry several URIs in its ClipData or one in getData().
                // ClipData wins when present.
                Intent data10 = res10.b;
                if (data10 != null) {
                    ClipData clip10 = data10.getClipData();
                    if (clip10 != null) {
                        int itemCount10 = clip10.getItemCount();
                        for (int i10 = 0; i10 < itemCount10; i10++) {
                            Uri uri10 = clip10.getItemAt(i10).getUri();
                            // getClass() makes an item or data value without a URI throw instead
                            // of adding null to the list.
                            uri10.getClass();
                            uris10.add(uri10);
                        }
                    } else if (data10.getData() != null) {
                        Uri u10 = data10.getData();
                        u10.getClass();
                        uris10.add(u10);
                    }
                }

                // Example: ClipData with 3 items gives 3 URIs; no ClipData but a data URI gives 1;
                // no Intent gives none and nothing is opened.
                if (!uris10.isEmpty()) {
                    GalleryViewModel viewModel10 = ((GalleryActivity) this.host).getEditorViewModel();
                    viewModel10.openUris(uris10, false);
                }
                break;

            case 11:
                ActivityResult res11 = (ActivityResult) requestGroup;
                res11.getClass();
                if (res11.a == -1) {
                    Intent i11 = res11.b;
                    // The rating prompt needs the saved extra set to true and a live host. If the
                    // activity is finishing or destroyed, the prompt is skipped.
                    if (i11 != null && i11.getBooleanExtra("snapseed.intent.extra.SAVED", false) && !((GalleryActivity) this.host).isFinishing() && !((GalleryActivity) this.host).isDestroyed()) {
                        ((GalleryActivity) this.host).getPlaystoreRatingManager().requestRating((Activity) this.host);
                    }
                }
                break;

            case 12:
                List term12 = (List) requestGroup;
                term12.getClass();
                if (!term12.isEmpty() && !term12.isEmpty()) {

                    // A single item, or the collage template look type, goes straight to
                    // onImagePicked through CollectionsKt.single, which requires exactly one
                    // element.
                    if (term12.size() == 1 || Intrinsics.areEqual(((ScanQrLookActivity) this.host).lookType,
                            "COLLAGE_TEMPLATE")) {
                        ((ScanQrLookActivity) this.host).onImagePicked((Uri) CollectionsKt.single(term12));
                    } else {
                        ((ScanQrLookActivity) this.host).scanState = 4;
                        // The multi-item path shares one result array and two counters across all
                        // per-URI callbacks. needed starts at getExpectedCount() and errors at 0.
                        // For 3 URIs the array has 3 slots and the callbacks get indices 0, 1 and
                        // 2.
                        int totalEntries12 = ((ScanQrLookActivity) this.host).getExpectedCount();
                        Uri[] paths12 = new Uri[term12.size()];
                        IntRef errors12 = new IntRef();
                        IntRef needed12 = new IntRef();
                        needed12.element = totalEntries12;

                        int index12 = 0;
                        Iterator<Uri> iter12 = term12.iterator();
                        while (iter12.hasNext()) {
                            final Uri caseUri12 = iter12.next();
                            // The index is copied into a local before incrementing, so each
                            // callback writes its own slot whatever order the scans finish in.
                            int finalIndex12 = index12++;
                            try {
                                TaskImpl scanQrLook12 = ((ScanQrLookActivity) this.host).getQrScanner().b((Context) this.host, caseUri12);
                                QrLookScanCallback callback12 = new QrLookScanCallback(paths12, finalIndex12, needed12, errors12, term12, (ScanQrLookActivity) this.host, 1);
                                // A QrLookScanCallback wrapped in a ResultForwarder goes to l, and
                                // a ScanFailureListener over the same shared state goes to k.
                                scanQrLook12.l(new ResultForwarder(callback12, 5));
                                scanQrLook12.k(new ScanFailureListener(errors12, term12, ((ScanQrLookActivity)
                                        this.host), paths12, needed12));
                            } catch (Exception e) {
                                // A synchronous error when starting a scan goes to onScanFailed
                                // with the same shared array and counters as the failure listener.
                                ScanQrLookActivity.onScanFailed(errors12, term12, (ScanQrLookActivity) this.host, paths12, needed12);
                            }
                        }
                    }
                }
                break;

            case 13:
                Uri u10 = (Uri) requestGroup;
                // A null URI is ignored.
                if (u10 != null) {
                    ((ScanQrLookActivity) this.host).onImagePicked(u10);
                }
                break;

            default:
                // The default branch handles caseId 14 and any other unlisted id. A null result
                // throws at getClass(), and only Boolean.TRUE counts as granted.
                Boolean result14 = (Boolean) requestGroup;
                result14.getClass();
                boolean granted14 = Intrinsics.areEqual(result14, Boolean.TRUE);
                ((CameraPermissionActivity) this.host).cameraPermission.onSuccess(granted14);
                return;
        }
    }
}
