/*
 * Connects the toolbar and editor-screen callbacks to a single MainActivity, turning each event
 * into calls on that activity's controllers, session and observable UI state. The handlers cover
 * navigation (QR scan, settings, tool picker, back), history (undo or redo on the session, then a
 * history-UI refresh), saving and export through the save controller, one-up preview stepping,
 * feedback reports, and the state of the look picker and look promotion. The largest path,
 * onClear, reads the loaded image's metadata bundle. It builds up to four detail rows (camera,
 * capture date, file, location), publishes them to `activity.imageDetailsItems` and only then
 * shows the details panel. Background work is launched on the activity's scope, using the context
 * returned by getRoute.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import io.reactivex.Observable;

import kotlin.collections.builders.ListBuilder;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class EditActions extends BasePresenter implements ToolbarPresenter, EditorScreenActions {
    @Override
    public final void onShow() {
        MainActivity activity = this.activity;
        // Skipped while the activity is transitioning, so a repeated tap cannot launch a second
        // screen; 105 is the request code under which the scan result comes back to the activity.
        if (!activity.isTransitioning) {
            MainActivity.prepareForNavigation(activity);
            activity.startActivityForResult(new Intent(activity, ScanQrLookActivity.class), 105);
        }
    }

    @Override
    public final void onDestroy() {
        this.activity.getSaveController().cancel();
    }

    @Override
    public final void onHide() {
        MainActivity activity = this.activity;
        activity.dismissPopups();
        EditMode mode = activity.getEditMode();
        // Toggles the stack view: from STACK the mode becomes null, and from any other mode,
        // including null, it becomes STACK.
        EditMode newMode = mode == EditMode.STACK ? null : EditMode.STACK;
        activity.setEditMode(newMode, false);
    }

    @Override
    public final void onDismiss() {
        MainActivity activity = this.activity;
        activity.getEditSession().undo();
        // The history UI is refreshed after the undo so the undo and redo controls reflect the
        // session's new position; onReset does the same for redo.
        activity.updateHistoryUi();
    }

    @Override
    public final void onSelect() {
        this.activity.showToolPicker();
    }

    @Override
    public final void onBack() {
        MainActivity activity = this.activity;
        // The flag is true only while the dispatcher runs; the finally block clears it even if
        // onBackPressed throws.
        activity.handlingBackPress = true;
        try {
            activity.getBackDispatcher().onBackPressed();
        } finally {
            this.activity.handlingBackPress = false;
        }
    }

    @Override
    public final void onStop() {
        MainActivity activity = this.activity;
        // Like onShow, this does nothing during a transition; otherwise it prepares navigation and
        // launches settings through the activity's settings trigger.
        if (!activity.isTransitioning) {
            MainActivity.prepareForNavigation(activity);
            ScreenLauncher settingsTrigger = activity.settingsTrigger;
            if (settingsTrigger == null) {
                ObjectUtils.throwUninitialized("settingsTrigger");
                settingsTrigger = null;
            }
            settingsTrigger.launch(activity, null, null);
        }
    }

    @Override
    public final void onResume() {
        this.activity.getSaveController().save(ExportAction.EXPORT);
    }

    @Override
    public final void onReset() {
        MainActivity activity = this.activity;
        activity.getEditSession().redo();
        activity.updateHistoryUi();
    }

    @Override
    public final void onRetry() {
        TextStyle3 res = CodeTable.CONFIRM_DIALOG;
        // The cancel button carries no action. The confirm button runs DeferredAction2 case 1,
        // which finishes the activity or starts a background task depending on the image id.
        AlertDialogButton codeTable = new AlertDialogButton(2131821499, CodeTable.CANCEL_BUTTON, false, null);
        AlertDialogButton codeTable2 = new AlertDialogButton(2131821628, CodeTable.CONFIRM_BUTTON, true, new DeferredAction2(this.activity, 1));
        CollageComposables.showAlertDialog(this.activity, res, 2131821632, 2131821631, codeTable2, codeTable, null, true, null);
    }

    @Override
    public final void onSave() {
        MainActivity activity = this.activity;
        OneUpViewModel viewModel = activity.getOneUpViewModel();
        // Equivalent to viewModel != null && viewModel.stepBack(): stepBack is skipped without a
        // view model, and haptic feedback fires only when it reports a step.
        if (!(viewModel == null || !viewModel.stepBack())) {
            activity.getPreviewView().performHapticFeedback(3);
        }
    }

    @Override
    public final void onLoad() {
        MainActivity activity = this.activity;
        // The screenshot is taken before the feedback request is built and started.
        Bitmap screenshot = FeedbackClient.captureScreenshot(activity);
        FeedbackRequest builder = new FeedbackRequest(activity.getApplicationContext());
        builder.screenshot = screenshot;
        FeedbackRequestBuilder feedbackRequestBuilder = new FeedbackRequestBuilder();
        feedbackRequestBuilder.enableScreenshot();
        feedbackRequestBuilder.enableLogs();
        feedbackRequestBuilder.enableSystemInfo();
        builder.requestSettings = feedbackRequestBuilder.build();
        TelemetryStore telemetryService = activity.getTelemetryStore();
        EditSession viewModel = activity.getSession();
        // Only the history up to and including the current index counts as applied. For example, 5
        // entries with current index 2 give the first 3, and redo entries past the index are left
        // out.
        List appliedFilters = viewModel.editList.subList(0, viewModel.getCurrentIndex() + 1);
        // A negative limit means no truncation, so every applied filter is joined with ", ".
        String filterCsv = CollectionsKt.joinToString(appliedFilters, ", ", "", "", -1, "...", new CameraFunctionSwitch(17));
        if (filterCsv.length() == 0) {
            // An empty list would join to "", so null is passed instead and no filter text is
            // attached.
            filterCsv = null;
        }
        OverlayItem appData = EditorUiUtils.buildProductSpecificData(activity, telemetryService, "EditScreen", filterCsv, viewModel, null, 32);
        builder.addProductSpecificData(appData);
        FeedbackClient feedbackClient = activity.feedbackClient;
        if (feedbackClient == null) {
            ObjectUtils.throwUninitialized("feedbackClient");
            feedbackClient = null;
        }
        FeedbackRequest request;
        request = builder.build();
        feedbackClient.startFeedback(request);
    }

    @Override
    public final void onRefresh() {
        MainActivity activity = this.activity;
        OneUpViewModel viewModel = activity.getOneUpViewModel();
        if (viewModel != null) {
            // Acts as a toggle: an active interaction is ended, and a new one starts only if the
            // activity allows it. With no view model nothing happens.
            if (viewModel.isInteracting()) {
                viewModel.endInteraction(3);
            } else if (activity.canStartInteraction()) {
                viewModel.startInteraction();
            }
        }
    }

    @Override
    public final void onRefresh2() {
        MainActivity activity = this.activity;
        Bitmap image = activity.getCurrentBitmap();
        // With no current bitmap, any pending save is cancelled and the export panel is hidden;
        // otherwise the bitmap is handed to a background task on the UI context.
        if (image == null) {
            activity.getSaveController().cancel();
            activity.setExportPanelVisible(false);
        } else {
            CoroutineLauncher.launch(ScreenComposables.getScope(activity), this.getRoute(), 0, new BackgroundTaskLambda(activity, image, null, 11), 2);
        }
    }

    @Override
    public final void onClear() {
        MainActivity activity = this.activity;
        ImageDetailsController imageDetailsController = activity.imageDetailsController;
        if (imageDetailsController == null) {
            ObjectUtils.throwUninitialized("imageDetailsController");
            imageDetailsController = null;
        }
        EditSession editSession = activity.getSession();
        EditSession session = editSession;
        LoadedImage editHistory = session.sourceData;
        // No loaded source data is treated as a broken precondition and throws
        // IllegalStateException before any UI changes.
        if (editHistory == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            // The metadata bundle may be absent. In that case captureDate, captureInfo and
            // coordinates all stay null, and only the file row can appear.
            Bundle exifData = editHistory.extras.getBundle("metadata");
            Uri imageUri = session.getImageUri();
            FileInfo fileInfo = null;
            if (imageUri != null) {
                String name = FileUtils.getDisplayName(imageDetailsController.context, imageUri);
                Object obj = FileUtils.LOCK;
                long sizeBytes = FileUtils.getFileSize(imageDetailsController.context, imageUri);
                int width = editHistory.getWidth();
                int height = editHistory.getHeight();
                fileInfo = new FileInfo(name, sizeBytes, width, height);
            } else {
                long sizeBytes2 = -1;
                int width2 = editHistory.getWidth();
                int height2 = editHistory.getHeight();
                fileInfo = new FileInfo(null, sizeBytes2, width2, height2);
            }
            Object context = imageDetailsController.context;
            CaptureDateTime captureDate = null;
            if (exifData != null) {
                // Three keys are tried in order and the first one with a non-empty date wins. If
                // all are empty, the last result is kept and the date row is skipped later.
                captureDate = UiHelpers.readDateTime(exifData, UiHelpers.toHexString((short) -28669));
                if (captureDate.date.length() == 0) {
                    captureDate = UiHelpers.readDateTime(exifData, UiHelpers.toHexString((short) -28668));
                    if (captureDate.date.length() == 0) {
                        captureDate = UiHelpers.readDateTime(exifData, UiHelpers.toHexString((short) 306));
                    }
                }
            }

            String sizeBytesStr = "";
            // Decimal units apply here. For example, 2,345,678 bytes becomes 2.35 with the MB
            // suffix, 12,340 bytes becomes 12.34 with the KB suffix, and zero or negative sizes
            // give an empty string. The default locale decides the decimal separator.
            if (fileInfo.sizeBytes <= 0) {
                sizeBytesStr = "";
            } else if (fileInfo.sizeBytes >= 1_000_000L) {
                String mbStr = ((Context) context).getString(2131821624);
                float sizeMB = fileInfo.sizeBytes / 1_000_000f;
                Locale locale = Locale.getDefault();
                Object[] args = new Object[]{sizeMB, mbStr};
                String format = String.format(locale, "%.2f%s", Arrays.copyOf(args, args.length));
                format.getClass();
                sizeBytesStr = format;
            } else {
                String kbStr = ((Context) context).getString(2131821623);
                float sizeKB = fileInfo.sizeBytes / 1_000f;
                Locale locale2 = Locale.getDefault();
                Object[] args2 = new Object[]{sizeKB, kbStr};
                String format = String.format(locale2, "%.2f%s", Arrays.copyOf(args2, args2.length));
                format.getClass();
                sizeBytesStr = format;
            }
            int imgWidth = fileInfo.width;
            int imgHeight = fileInfo.height;
            String dimensionsStr = "";
            // Either dimension being 0 leaves both the dimensions and the megapixel text empty;
            // otherwise 4000 by 3000 gives "4000x3000".
            if (imgWidth == 0 || imgHeight == 0) {
                dimensionsStr = "";
            } else {
                Locale locale = Locale.getDefault();
                Object[] args = new Object[]{imgWidth, imgHeight};
                String format = String.format(locale, "%dx%d", Arrays.copyOf(args, args.length));
                format.getClass();
                dimensionsStr = format;
            }
            String megapixelsStr = "";
            if (imgWidth == 0 || imgHeight == 0) {
                megapixelsStr = "";
            } else {
                int totalPixels = imgWidth * imgHeight;
                // Below one megapixel one decimal is shown, so 800x600 = 480,000 gives 0.5. From
                // one megapixel up the value is rounded to a whole number, so 4032x3024 =
                // 12,192,768 gives 12.
                if (totalPixels < 1_000_000) {
                    float megapixels = totalPixels / 1_000_000f;
                    String mpStr = ((Context) context).getString(2131821622);
                    Locale locale2 = Locale.getDefault();
                    Object[] args2 = new Object[]{megapixels, mpStr};
                    String format = String.format(locale2, "%.1f%s", Arrays.copyOf(args2, args2.length));
                    format.getClass();
                    megapixelsStr = format;
                } else {
                    int megapixels = Math.round(totalPixels / 1_000_000f);
                    String mpStr = ((Context) context).getString(2131821622);
                    Locale locale2 = Locale.getDefault();
                    Object[] args2 = new Object[]{megapixels, mpStr};
                    String format = String.format(locale2, "%d%s", Arrays.copyOf(args2, args2.length));
                    format.getClass();
                    megapixelsStr = format;
                }
            }

            // The file row's body combines megapixels, dimensions and size in that order.
            String fileDetailLine = ExportUtils.joinNonEmpty(CollectionUtils.listOf(megapixelsStr, dimensionsStr, sizeBytesStr));

            CaptureInfo captureInfo = null;
            if (exifData != null) {
                Resources resources = ((Context) context).getResources();
                String make = UiHelpers.getStringExtra(exifData, (short) 271);
                String model = UiHelpers.getStringExtra(exifData, (short) 272);
                // An empty model keeps the make alone. When the model already starts with the make
                // (case-sensitive) or the make is empty, the model is used alone. Otherwise both
                // are joined with a space: make "A" and model "B2" give "A B2", while model "A B2"
                // stays "A B2".
                if (model.length() != 0) {
                    if (make.length() != 0 && !StringsKt.startsWith(model, make, false)) {
                        make = make + " " + model;
                    } else {
                        make = model;
                    }
                }
                String makeModel = make;
                String apertureStr = UiHelpers.getStringExtra(exifData, (short) -32099);
                resources.getClass();
                int[] components = ExifRational.COMPONENTS;
                String apertureDisplay = "";
                ExifRational aperture = ExifUtils.parseRatio(apertureStr);
                // A parsed value with a zero denominator is dropped like an unparsable one, so the
                // ratio is never formatted with a zero divisor.
                if (aperture != null && aperture.denominator != 0) {
                    apertureDisplay = resources.getString(2131822433, ExportUtils.formatRatio(aperture));
                    apertureDisplay.getClass();
                }

                String shutterSpeedDisplay = "";
                ExifRational shutterSpeed = ExifUtils.parseRatio(UiHelpers.getStringExtra(exifData, (short) -32102));
                if (shutterSpeed != null && shutterSpeed.denominator != 0) {
                    Object arg;
                    // Ratios of one or more are shown as formatted, and non-positive numerators
                    // show "0". A numerator above 1 becomes a rounded reciprocal (10/1250 gives
                    // "1/125"), and a numerator of exactly 1 passes the ratio object itself as the
                    // format argument.
                    if (shutterSpeed.numerator >= shutterSpeed.denominator) {
                        arg = ExportUtils.formatRatio(shutterSpeed);
                    } else if (shutterSpeed.numerator <= 0) {
                        arg = "0";
                    } else {
                        double inverse = (double) shutterSpeed.denominator / shutterSpeed.numerator;
                        if (shutterSpeed.numerator > 1) {
                            arg = "1/" + MathKt.roundToInt(inverse);
                        } else {
                            arg = shutterSpeed;
                        }
                    }
                    shutterSpeedDisplay = resources.getString(2131822432, arg);
                    shutterSpeedDisplay.getClass();
                }

                String exposureBiasDisplay = "";
                ExifRational exposureBias = ExifUtils.parseRatio(UiHelpers.getStringExtra(exifData, (short) -28150));
                if (exposureBias != null && exposureBias.denominator != 0) {
                    exposureBiasDisplay = resources.getString(2131822434, ExportUtils.formatRatio(exposureBias));
                    exposureBiasDisplay.getClass();
                }

                String isoDisplay = "";
                String isoStr = UiHelpers.getStringExtra(exifData, (short) -30681);
                Integer isoPower = StringsKt.toIntOrNull(isoStr);
                // ISO is shown only when the raw string parses as a non-negative integer, and the
                // raw string itself is what is displayed.
                if (isoPower != null && isoPower.intValue() >= 0) {
                    isoDisplay = resources.getString(2131822435, isoStr);
                    isoDisplay.getClass();
                }

                String captureParams = ExportUtils.joinNonEmpty(CollectionUtils.listOf(apertureDisplay, shutterSpeedDisplay, exposureBiasDisplay, isoDisplay));
                captureInfo = new CaptureInfo(makeModel, captureParams);
            }

            LatLng coordinates = null;
            if (exifData != null) {
                String latRaw = UiHelpers.getStringExtra(exifData, (short) 2);
                String lonRaw = UiHelpers.getStringExtra(exifData, (short) 4);
                Double latVal = UiHelpers.parseCoordinate(latRaw);
                Double lonVal = UiHelpers.parseCoordinate(lonRaw);
                // Both values must parse and be non-NaN, otherwise there is no location row. A
                // reference containing "S" or "W" flips the sign, so 37.5 with reference "S"
                // becomes -37.5.
                if (latVal != null && lonVal != null && !Double.isNaN(latVal) && !Double.isNaN(lonVal)) {
                    String latRef = UiHelpers.getStringExtra(exifData, (short) 1);
                    String lonRef = UiHelpers.getStringExtra(exifData, (short) 3);
                    Double latitude = latVal;
                    if (latRef.length() > 0 && StringsKt.contains(latRef, "S", false)) {
                        latitude = -latVal;
                    }
                    Double longitude = lonVal;
                    if (lonRef.length() > 0 && StringsKt.contains(lonRef, "W", false)) {
                        longitude = -lonVal;
                    }
                    coordinates = new LatLng(latitude, longitude);
                }
            }

            // At most four rows are added below, in the order camera, date, file, location, so
            // capacity 10 is never exceeded.
            ListBuilder metadataItems = new ListBuilder(10);
            if (captureInfo != null && captureInfo.makeModel.length() > 0) {
                String title = captureInfo.makeModel;
                String body = captureInfo.captureParameters;
                metadataItems.add(new TextFileMetadataItem(title, body));
            }
            if (captureDate != null && captureDate.date.length() > 0) {
                // The date row puts the time in the title and the date in the body.
                String title = captureDate.time;
                String body = captureDate.date;
                metadataItems.add(new TextFileMetadataItem(title, body));
            }
            if (fileInfo.name != null && fileInfo.name.length() != 0) {
                String title = fileInfo.name;
                String body = fileDetailLine;
                metadataItems.add(new TextFileMetadataItem(title, body));
            }
            if (coordinates != null) {
                Object connectivityManager = ((Context) context).getSystemService(ConnectivityManager.class);
                ConnectivityManager cm = (ConnectivityManager) connectivityManager;
                Network activeNetwork = cm.getActiveNetwork();
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
                // A map item is used only when the active network reports capability 12. Otherwise
                // the coordinates become a text row, formatted with Locale.ENGLISH so the
                // separator is always a period, for example "-37.500000,144.000000".
                if (capabilities != null && capabilities.hasCapability(12)) {
                    metadataItems.add(new MapFileMetadataItem(coordinates));
                } else {
                    String loadErrorTitle = ((Context) context).getString(2131822459);
                    loadErrorTitle.getClass();
                    Locale locale = Locale.ENGLISH;
                    Object[] args = new Object[]{coordinates.latitude, coordinates.longitude};
                    String format = String.format(locale, "%f,%f", Arrays.copyOf(args, args.length));
                    format.getClass();
                    metadataItems.add(new TextFileMetadataItem(loadErrorTitle, format));
                }
            }

            List metadataList = CollectionsKt.toList(metadataItems);
            // The items are published before the panel is made visible, so the panel opens with
            // the new list.
            activity.imageDetailsItems.setValue(metadataList);
            activity.setImageDetailsVisible(true);
        }
    }

    @Override
    public final void onBind() {
        this.activity.setExportPanelVisible(false);
    }

    @Override
    public final void onAttach() {
        this.activity.setImageDetailsVisible(false);
    }

    @Override
    public final void onDetach() {
        MainActivity activity = this.activity;
        // The banner is hidden and the preview and filter state are reloaded from preferences
        // before the look scan begins and the activity is told that look settings changed.
        activity.getLookSelector().bannerVisible.setValue(Boolean.FALSE);
        LooksViewModel lookSelector = activity.getLookSelector();
        lookSelector.previewState.setValue(AccountPreferences.getFeaturedLooksHidden((Context) lookSelector.activity));
        lookSelector.filterState.setValue(AccountPreferences.getFavoritePresetToUserLookMap((Context) lookSelector.activity));
        lookSelector.beginLookScan();
        activity.onLooksSettingsChanged();
    }

    @Override
    public final void onClose() {
        this.activity.lookTabState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onStart() {
        MainActivity activity = this.activity;
        // Dismisses the look promotion by hiding it, marking it shown and recording when it was
        // last shown. It also records a separate dismissal timestamp, and because the clock is
        // read twice, the two stored values can differ slightly. apply() writes the preference
        // asynchronously.
        activity.setLookPromotionVisible(false);
        activity.getOneUpController().markShown(CarouselMode.LOOK_PROMOTION_DIALOG);
        AccountPreferences.setLookPromotionLastShownTimestamp(activity, activity.getClock().now().toEpochMilli());
        long millis = activity.getClock().now().toEpochMilli();
        SharedPreferences preferences = AccountPreferences.getPreferences(activity);
        SharedPreferences.Editor edit = preferences.edit();
        edit.getClass();
        edit.putLong("look_promotion_dismissed_timestamp", millis);
        edit.apply();
    }

    @Override
    public final void onPause() {
        MainActivity activity = this.activity;
        // Closes the promotion the same way as onStart but records no dismissal timestamp and
        // reloads the looks instead.
        activity.setLookPromotionVisible(false);
        activity.getOneUpController().markShown(CarouselMode.LOOK_PROMOTION_DIALOG);
        AccountPreferences.setLookPromotionLastShownTimestamp(activity, activity.getClock().now().toEpochMilli());
        activity.getLookSelector().reloadLooks();
    }

    @Override
    public final void onCreate() {
        this.activity.getOneUpController().markShown(CarouselMode.COMMUNITY_LOOKS_DISCOVERY_BANNER);
        this.activity.communityLooksBannerDismissed.setValue(Boolean.TRUE);
    }

    @Override
    public final void updateList(List list) {
        MainActivity activity = this.activity;
        // The picker is hidden right after the task is launched, without waiting for the task to
        // finish.
        CoroutineLauncher.launch(ScreenComposables.getScope(activity), this.getRoute(), 0, new BackgroundTaskLambda(activity, list, null, 10), 2);
        activity.setLookPickerVisible(false);
    }

    @Override
    public final void reset() {
        this.activity.setLookPickerVisible(false);
    }

    @Override
    public final void setPosition(int position) {
        MainActivity activity = this.activity;
        OneUpViewModel viewModel = activity.getOneUpViewModel();
        // Haptic feedback fires only when stepTo reports that the position actually changed;
        // without a view model nothing happens.
        if (viewModel != null && viewModel.stepTo(position)) {
            activity.getPreviewView().performHapticFeedback(3);
        }
    }

    @Override
    public final void setQuery(String str) {
        MainActivity activity = this.activity;
        // The preview is logged and previewingLook is set before the coroutine starts, so both are
        // in place even before the look resolves.
        activity.getInteractionLogger().logAction(LoggedAction.PREVIEW_LOOK, null);
        activity.previewingLook = true;
        LooksViewModel lookSelector = activity.getLookSelector();
        BuildersKt.launch(ScreenComposables.getScope((LifecycleOwner) lookSelector.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(lookSelector, str, null, 6));
    }

    /** Tooltips show only while the editor is set up and not busy (an editing entry point may open). */
    @Override
    public final boolean canShowTooltips() {
        return this.activity.canOpenEditingEntryPoint();
    }

    /** Undo (onDismiss) and redo (onReset), under the names the screen actions use. */
    @Override
    public final void undo() {
        onDismiss();
    }

    @Override
    public final void redo() {
        onReset();
    }

    @Override
    public final void onEditFavoritesDismiss() {
        this.activity.setFavoritesEditorVisible(false);
    }

    /** Shares the QR code made for the current look (as a PNG in the cache) and closes its sheet. */
    @Override
    public final void onShareQrLook() {
        MainActivity activity = this.activity;
        Bitmap qrCode = activity.getPreviewBitmap();
        if (qrCode == null) {
            return;
        }
        // The same cache file name is reused, so each share overwrites the previous PNG. An
        // IOException returns early, leaving qrBitmapReady unchanged and sharing nothing.
        java.io.File file = new java.io.File(activity.getCacheDir(), "qr_look.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            qrCode.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return;
        }
        android.net.Uri uri = EditorUiHelpers.toShareableUri(activity, android.net.Uri.fromFile(file));
        ShareUtils.shareMedia(activity, java.util.Collections.singletonList(uri), null, () -> Unit.INSTANCE);
        // The sheet is closed once sharing has been started; the share callback itself does
        // nothing.
        activity.qrBitmapReady.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDismissShareQrLook() {
        this.activity.qrBitmapReady.setValue(Boolean.FALSE);
    }

    @Override
    public final void onEnter() {
        this.activity.getSession().applyUpdate(new StackOperation(5, Integer.MIN_VALUE, null));
    }

    @Override
    public final void onEnd() {
        // Saves a new copy, unlike onResume, which exports.
        this.activity.getSaveController().save(ExportAction.SAVE_AS_COPY);
    }

    @Override
    public final void setItems(PresetProto preset, List list) {
        throw null;
    }

    @Override
    public final boolean onItemSelected(TooltipId tooltipId) {
        throw null;
    }

    @Override
    public final boolean isExpanded() {
        throw null;
    }

    public final MainActivity activity;
    /**
     * Taken from the activity once at construction; later reassignments on the activity are not
     * seen here.
     */
    public final NavigationCallbacks sessionSupplier;
    public final ImageRenderer gallery;

    @Override
    public final boolean canHandle(CarouselMode mode) {
        // Delegates to the activity's one-up controller, the same controller that handleAction
        // uses to dismiss tooltips.
        return this.getTitleState().hasOnboardingStep(mode);
    }

    @Override
    public final NavigationCallbacks getSlotState() {
        throw null;
    }

    @Override
    public final FilterStackCallbacks getDelegate() {
        throw null;
    }

    @Override
    public final ImageRenderer getModel() {
        throw null;
    }

    @Override
    public final Observable createRequest(List list) {
        EditStateThumbnails thumbnailAdapter = this.activity.getLookSelector().thumbnailAdapter;
        List unsupported = new ArrayList();
        for (Object item : list) {
            FilterParameter filter = (FilterParameter) item;
            // Collects the filters whose type is not in SUPPORTED_FILTERS, keeping their original
            // order.
            if (!EditStateThumbnails.SUPPORTED_FILTERS.contains(filter.getFilterType())) {
                unsupported.add(item);
            }
        }
        // With no unsupported filters, including an empty input list, the shared thumbnails stream
        // is returned unchanged. Otherwise each emission is mapped through a function that
        // receives the unsupported filters and the adapter.
        if (unsupported.isEmpty()) {
            return thumbnailAdapter.thumbnails;
        }
        ThumbnailFunction transformer = new ThumbnailFunction(unsupported, thumbnailAdapter, 2);
        return thumbnailAdapter.thumbnails.map(transformer);
    }

    @Override
    public final Object resolve(PresetProto preset, Continuation continuation) {
        return this.activity.getLookSelector().resolveLook(preset, continuation);
    }

    @Override
    public final OneUpController getTitleState() {
        return this.activity.getOneUpController();
    }

    @Override
    public final CoroutineContext getRoute() {
        // The UI coroutine context that onRefresh2 and updateList pass when launching their
        // background tasks.
        return this.activity.getUiContext();
    }

    /** The activity, under the short name the older callbacks read. */
    public final MainActivity c;

    /**
     * The navigation callbacks and renderer are read from the activity only here, so this
     * presenter must be created after the activity has them.
     */
    public EditActions(MainActivity activity) {
        this.activity = activity;
        this.c = activity;
        this.sessionSupplier = activity.navigationCallbacks;
        this.gallery = activity.getImageRenderer();
        this.actionPadding = new ActionPadding(activity);
    }

    @Override
    public final void handleAction(TooltipId tooltipId) {
        this.getTitleState().dismissTooltip(tooltipId);
    }
}
