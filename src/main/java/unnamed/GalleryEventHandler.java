/*
 * Collects UI events from a flow and carries each one out on the gallery activity. The events
 * cover opening the editor, camera, collage and settings screens, import and permission requests,
 * sharing, snackbars and dialogs. emit tests the event against each event class in turn and runs
 * the first branch that matches; a null event or an unlisted class does nothing. No branch
 * suspends, and all of them act directly on the activity's fields and launchers, so emit returns
 * Unit. The activity fields dialog, secondaryDialog and progressHandle hold the dialog or snackbar
 * shown last, and the next event of the same kind dismisses it first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class GalleryEventHandler implements FlowCollector {
    final GalleryActivity activity;

    public GalleryEventHandler(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object eventParam, Continuation continuation) {
        UiEvent event = (UiEvent) eventParam;
        if (event != null) {
            if (event instanceof NavigateToEditor) {
                GalleryActivity activity = this.activity;
                boolean importFlag = activity.importInProgress;
                NavigateToEditor navEvent = (NavigateToEditor) event;
                GalleryItem item = navEvent.item;
                byte[] serializedEdits = navEvent.serializedEdits;
                byte[] qrScannedEdits = navEvent.qrScannedEdits;
                OneUpSequenceDescriptor sequenceDescriptor = navEvent.sequenceDescriptor;
                // Opens the editor with the event's item, its saved and QR-scanned edit blobs, its
                // sequence descriptor and the item's promoted-to-original flag. The activity's
                // import flag is passed as well.
                activity.launchEditor(item, serializedEdits, qrScannedEdits, null, item.editedPromotedToOriginal, false, importFlag, false, sequenceDescriptor);
                // Checked after the launch: if the view model's UI state has QR-scanned mode on,
                // ActivityAction body 9 is queued on the activity's event queue rather than run
                // inline.
                if (activity.getEditorViewModel().uiStateFlow.getValue().isQrScannedModeActive) {
                    activity.eventQueue.post(new ActivityAction(activity, 9, null));
                }
            } else if (event instanceof NavigateToStart) {
                GalleryActivity activity = this.activity;
                ScreenLauncher settingsLauncher = activity.appUpdateTrigger;
                // appUpdateTrigger must be set before this event. A null trigger is reported
                // through ObjectUtils.throwUninitialized under the name settingsTrigger.
                if (settingsLauncher == null) {
                    ObjectUtils.throwUninitialized("settingsTrigger");
                    settingsLauncher = null;
                }
                settingsLauncher.launch(activity, null, null);
            } else if (event instanceof NavigateToDefault) {
                if (this.activity.eventLogger == null) {
                    ObjectUtils.throwUninitialized("devSettingsLauncher");
                }
            } else if (event instanceof NavigateToCamera) {
                GalleryActivity activity = this.activity;
                Intent intent = new Intent(activity, CameraActivity.class);
                // The extra is only added when requested. Otherwise the intent carries no such
                // extra at all, rather than a false value.
                if (((NavigateToCamera) event).autoSelectLatestLook) {
                    intent.putExtra("snapseed.intent.extra.AUTO_SELECT_LATEST_LOOK", true);
                }
                activity.startActivity(intent);
            } else if (event instanceof RequestImport) {
                // With the preserve-edits flag on, any remembered pending-permission item id is
                // removed from the key-value store before the import goes on.
                if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                    GalleryViewModel viewModel = this.activity.getEditorViewModel();
                    if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                        viewModel.keyValueStore.remove("pending_permission_item_id");
                    }
                }
                GalleryActivity activity = this.activity;
                // Permission is requested only when the device is not eligible and storage access
                // is missing. The picker choice is stored in pendingUseFilePicker because this
                // path does not open the picker.
                if (!activity.isDeviceEligible() && !activity.hasStoragePermission()) {
                    activity.pendingUseFilePicker = ((RequestImport) event).useFilePicker;
                    activity.settingsLauncher.launch(GalleryActivity.getRequiredMediaPermissions());
                } else {
                    activity.openPhotoPicker(((RequestImport) event).useFilePicker);
                }
            } else if (event instanceof ShareImages) {
                GalleryActivity activity = this.activity;
                List imageUris = ((ShareImages) event).imageUris;
                // With cold-start optimizations off, the URIs are prepared and shared inline. With
                // them on, the work runs in a coroutine on the activity's lifecycle scope.
                if (!PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
                    activity.shareImages(activity.prepareShareUris(imageUris));
                } else {
                    Job job = activity.sessionHolder;
                    // Only one share coroutine runs at a time: while sessionHolder is still
                    // active, a new share event is dropped.
                    if (job == null || !job.isActive()) {
                        activity.sessionHolder = BuildersKt.launch(ScreenComposables.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(activity, imageUris, null, 6));
                    }
                }
            } else if (event instanceof NavigateToCollage) {
                Bundle extras = new Bundle();
                NavigateToCollage collage = (NavigateToCollage) event;
                // The URI list is copied into an ArrayList because putParcelableArrayList takes
                // that type.
                extras.putParcelableArrayList("imageUris", new ArrayList(collage.imageUris));
                String collageId = collage.collageId;
                // Optional extras are added only when set: IMAGE_ID when collageId is not null,
                // and PHOTO_DUMP only when the flag is true.
                if (collageId != null) {
                    extras.putString("snapseed.intent.extra.IMAGE_ID", collageId);
                }
                if (collage.isPhotoDump) {
                    extras.putBoolean("snapseed.intent.extra.COLLAGE_PHOTO_DUMP", true);
                }
                extras.putInt("snapseed.intent.extra.INTENT_FLAGS", 1);
                GalleryActivity activity = this.activity;
                // The activity state is updated and ensureCollageTrigger is called before launch,
                // since collageTrigger is used on the next line.
                GalleryActivity.markReturnedFromEditor(activity);
                GalleryActivity.clearImportInProgress(activity);
                activity.ensureCollageTrigger();
                activity.collageTrigger.launch(activity, extras, null);
            } else if (event instanceof ShowDialog) {
                GalleryActivity activity = this.activity;
                TextStyle3 theme = CodeTable.Code330049;
                ShowDialog showDialog = (ShowDialog) event;
                AlertDialogButton button = new AlertDialogButton(android.R.string.ok, CodeTable.Code330402, false, null);
                // Shows the event's title and message with a single OK button and no negative
                // button.
                CollageComposables.showTextDialog(activity, theme, showDialog.title, showDialog.message, button, null, true, null);
            } else if (event instanceof ShowThemedSnackbar) {
                GalleryActivity activity = this.activity;
                View parentView = activity.findViewById(android.R.id.content);
                // getClass() serves as a null check, so a missing content view throws here before
                // any snackbar is built.
                parentView.getClass();
                ShowThemedSnackbar snackbarEvent = (ShowThemedSnackbar) event;
                SnackbarHelper.makeSnackbarFromText(parentView, snackbarEvent.message, -1, activity.visualElements(), CodeTable.Code332703).show();
            } else if (event instanceof ShowUndoSnackbar) {
                GalleryActivity activity = this.activity;
                // Any undo snackbar still showing is dismissed first, so progressHandle tracks at
                // most one.
                TransientBar previous = activity.progressHandle;
                if (previous != null) {
                    previous.dismiss(3);
                }
                View parentView = activity.findViewById(android.R.id.content);
                parentView.getClass();
                ShowUndoSnackbar undoEvent = (ShowUndoSnackbar) event;
                TransientBar snackbar = SnackbarHelper.makeSnackbarFromText(parentView, undoEvent.message, -1, activity.visualElements(), CodeTable.Code332703);
                // Both the action's ClickDispatcher and the DialogStateCallback receive the event
                // itself, and the callback also gets the activity.
                snackbar.setActionWithResource(2131822534, CodeTable.Code365019, new ClickDispatcher(event, 3, null));
                snackbar.addCallback(new DialogStateCallback(activity, event));
                activity.progressHandle = snackbar;
                snackbar.show();
            } else if (event instanceof ShowDeleteConfirmationDialog) {
                GalleryActivity activity = this.activity;
                ShowDeleteConfirmationDialog deleteEvent = (ShowDeleteConfirmationDialog) event;
                int count = deleteEvent.count;
                Function1 onConfirm = deleteEvent.onConfirm;
                // A delete dialog that is already open is dismissed before the new one replaces it
                // in activity.dialog.
                Dialog existing = activity.dialog;
                if (existing != null) {
                    existing.dismiss();
                }
                // A mutable boolean shared by the confirm button's action and the dialog content,
                // so both see one value while the dialog is open.
                BooleanRef holder = new BooleanRef();
                TextStyle3 theme2 = CodeTable.Code365098;
                // count is passed twice: once to pick the plural form and once as the format
                // argument. A count of 1 and a count of 5 therefore get different wording, each
                // with its number filled in.
                String title = activity.getResources().getQuantityString(2131689488, count, count);
                String message = activity.getResources().getQuantityString(2131689487, count, count);
                AlertDialogButton positive = new AlertDialogButton(
                        2131821628, CodeTable.Code365099, true,
                        new ToggleActionFunction2(onConfirm, holder, 16));
                AlertDialogButton negative = new AlertDialogButton(
                        2131821499, CodeTable.Code365100, false, new ServiceSupplier(20));
                SwitchedLambda content = new SwitchedLambda(holder, 2);
                Dialog dialog = CollageComposables.showTextDialog(
                        activity, theme2, title, message, positive, negative, true,
                        new ComposableLambda3(-1647516253, true, content));
                dialog.setOnCancelListener(new GalleryCancelListener());
                dialog.setOnDismissListener(new DialogDismissListener(activity, dialog, 1));
                activity.dialog = dialog;
            } else if (event instanceof RequestStoragePermissionForItem) {
                // The preserve-edits flag is checked twice and both checks must pass. The item id
                // is then saved as pending before the permission request is launched.
                if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                    GalleryActivity activity = this.activity;
                    GalleryItem item = ((RequestStoragePermissionForItem) event).item;
                    if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                        activity.getEditorViewModel().savePendingPermissionItem(item.id);
                        activity.settingsLauncher.launch(GalleryActivity.getRequiredMediaPermissions());
                    }
                }
            } else if (event instanceof ShowMissingStoragePermissionDialog) {
                if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                    // Shown only when the preserve-edits flag is on; otherwise the event has no
                    // effect.
                    ComposeHelpersKt.showErrorDialog(this.activity, 2131822010, 2131822119);
                }
            } else if (event instanceof ShowBackupPermissionDialog) {
                GalleryActivity activity = this.activity;
                ShowBackupPermissionDialog backupEvent = (ShowBackupPermissionDialog) event;
                Function1 onConfirm = backupEvent.onConfirm;
                Function1 onCancel = backupEvent.onCancel;
                // Uses secondaryDialog, apart from the delete dialog's field, so the two kinds of
                // dialog are replaced independently.
                Dialog existing = activity.secondaryDialog;
                if (existing != null) {
                    existing.dismiss();
                }
                // As with the delete dialog, one holder is shared, this time by both buttons, the
                // content and the cancel listener.
                BooleanRef holder = new BooleanRef();
                TextStyle3 theme3 = CodeTable.Code330051;
                Integer title = 2131821847;
                Integer message = 2131821846;
                AlertDialogButton positive = new AlertDialogButton(
                        2131821845, CodeTable.Code330402, false,
                        new SearchCallbacks((Object) onConfirm, (Object) holder, (Object) activity, 18));
                AlertDialogButton negative = new AlertDialogButton(
                        2131821849, CodeTable.Code8044, false,
                        new ToggleActionFunction2(onCancel, holder, 15));
                SwitchedLambda content2 = new SwitchedLambda(holder, 5);
                Dialog secondary = CollageComposables.showAlertDialog(
                        activity, theme3, title, message, positive, negative, null, true,
                        new ComposableLambda3(-1497330508, true, content2));
                // The cancel listener is given the same onCancel and holder as the negative
                // button.
                secondary.setOnCancelListener(new DialogCancelListener(onCancel, holder));
                secondary.setOnDismissListener(new DialogDismissListener(activity, secondary, 0));
                activity.secondaryDialog = secondary;
            }
        }
        return Unit.INSTANCE;
    }
}
