/*
 * Routes results from RxJava streams, activity-result launchers and listeners into one accept
 * method. Which branch runs depends on a case index fixed at construction. The payload and target
 * fields carry the objects that branch needs, and their types change with the case. Index -1 does
 * nothing. Indices 6 to 11 go to the gallery import handling. Index 0 passes a bitmap and a filter
 * list to a FilterStackPresenter, and index 1 hands an EditSession to a supplier. Any other index
 * reads the result as a Boolean from a QR look scan.
 */
package unnamed;

import android.graphics.Bitmap;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActivityResultHandler
implements io.reactivex.functions.Consumer, ActivityResultCallback, ActivityListener {
    /**
     * Picks the branch in accept, and accept casts payload, target and the result to the types
     * that branch expects.
     */
    private final int caseIndex;
    /**
     * Case 0 puts the presenter here and the edit list in target. Case 1 puts the supplier here
     * and the EditSession in target. The gallery constructor leaves it null.
     */
    final Object payload;
    final Object target;

    /**
     * Used by the scan branch: the activity becomes the target and the look becomes the payload,
     * so a true result applies that look.
     */
    public ActivityResultHandler(ScanQrLookActivity activity, CameraPreviewView look, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = activity;
        this.payload = look;
    }

    /** The activity-result module's listener for returned results; it runs no callback case. */
    public ActivityResultHandler() {
        this((Object) null, (Object) null, -1);
    }

    /**
     * The argument order is payload, then target, unlike the scan constructor, which takes the
     * activity first.
     */
    public ActivityResultHandler(Object payload, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    /** The gallery's activity-result callbacks, cases 6 to 11 (see accept). */
    public ActivityResultHandler(GalleryActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = activity;
        this.payload = null;
    }

    /**
     * Activity-result entry point, so every interface shares the same dispatch in accept.
     */
    @Override
    public final void a(Object result) {
        accept(result);
    }

    @Override
    public final void accept(Object object) {
        int caseIndex = this.caseIndex;
        // Returns before any cast, so this instance ignores every result, including null.
        if (caseIndex == -1) {
            return;
        }
        // Checked before cases 0 and 1, so these indices never reach the casts below.
        if (caseIndex >= 6 && caseIndex <= 11) {
            onGalleryResult((GalleryActivity) this.target, caseIndex, object);
            return;
        }
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // Any index other than -1, 0, 1 and 6 to 11 lands here and requires a non-null
                // Boolean, because unboxing null throws.
                if ((Boolean)object) {
                    ((ScanQrLookActivity)this.target).applyScannedLook((CameraPreviewView)this.payload);
                } else {
                    ScanQrLookActivity activity = (ScanQrLookActivity)this.target;
                    // A failed scan that came from a collage template returns there; any other
                    // failure shows a FallbackScreen.
                    if (ObjectUtils.areEqual(activity.entryPoint, "COLLAGE_TEMPLATE")) {
                        activity.returnToTemplate();
                    } else {
                        activity.showScreen(new FallbackScreen());
                    }
                }
            } else {
                ((ActiveEditSessionSupplier)this.payload).onSessionActive((EditSession)this.target);
            }
        } else {
            // Case 0 comes from startSaveLook: it parks the persisted bitmap and its edits until
            // saveLook runs, and marks the presenter busy.
            FilterStackPresenter presenter = (FilterStackPresenter)this.payload;
            presenter.setPendingBitmap((Bitmap)object);
            presenter.setPendingFilters((List)this.target);
            presenter.setBusy(true);
        }
    }

    /**
     * 7: the media permissions asked for before an import; when one is granted the picker that
     * was chosen opens. 9: the photo picker's images and 10: the file picker's result are imported
     * into the gallery. 6 (the update flow) and 8, 11 (launchers the gallery never launches) need
     * nothing here.
     */
    private static void onGalleryResult(GalleryActivity activity, int caseIndex, Object result) {
        List<Uri> uris;
        switch (caseIndex) {
            case 7:
                // The result maps each permission to its grant flag; one granted permission is
                // enough to open the picker chosen earlier.
                if (((Map) result).containsValue(Boolean.TRUE)) {
                    activity.openPhotoPicker(activity.pendingUseFilePicker);
                }
                return;
            case 9:
                uris = (List<Uri>) result;
                break;
            case 10:
                uris = new ArrayList<>();
                // The intent in b is read only when a equals -1; otherwise the list stays empty.
                Intent data = ((ActivityResult) result).a == -1 ? ((ActivityResult) result).b : null;
                if (data != null) {
                    ClipData clip = data.getClipData();
                    // A multi-selection arrives as ClipData and wins over getData; items with a
                    // null Uri are skipped.
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            if (clip.getItemAt(i).getUri() != null) {
                                uris.add(clip.getItemAt(i).getUri());
                            }
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                }
                break;
            default:
                return;
        }
        // An empty list makes no import call.
        if (!uris.isEmpty()) {
            activity.getEditorViewModel().importImages(uris, false);
        }
    }
}
