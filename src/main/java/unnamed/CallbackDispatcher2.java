/*
 * Routes a one-argument callback to one of many unrelated behaviours, chosen by the integer kind
 * fixed at construction. The target field supplies the object that the behaviour acts on, and the
 * invoke argument supplies the value. Most branches cast target to a filter fragment or tool,
 * change its parameters, history or UI, and return Unit. Kind 1 returns a query result string or
 * null, kind 14 returns a Boolean, and kind 7 returns whatever setTestTag returns. Kinds 16 to 19
 * and every other value share one behaviour: storing the upper 32 bits of a packed size into an
 * IntState.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 15 each have their own code, while 16, 17, 18, 19 and any
     * other value run the same size-to-IntState code.
     */
    private final int kind;
    /**
     * Receiver for the chosen branch, with its type set by kind: a fragment or tool for most
     * kinds, an image id String for kind 1, a file suffix String for kind 14 and a Function3 for
     * kind 13.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object convertedValue) {
        // These locals are shared by the branches; parsed keeps its default of 0 for tab ordinal 1
        // because that case of the ordinal switch assigns nothing.
        FilterActivity hostContext = null;
        Object result = null;
        int parsed = 0;
        boolean changed = true;
        switch (kind) {
            case 0: {
                PointF point = (PointF) convertedValue;
                // getClass() is called only to throw NullPointerException for a null point; the
                // PointF is an out-parameter that receives the filter's centre.
                point.getClass();
                FilterParameter parameter = ((FilterFragment) target).getFilterParameter();
                point.set(parameter.getParameterFloat(ParameterKey.CENTER_X), parameter.getParameterFloat(ParameterKey.CENTER_Y));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                DbStatement statement;
                // Looks up the stored edit list for the image id held in target, using the
                // connection passed as the argument.
                statement = ((DbConnection) convertedValue).prepare("SELECT editListData FROM image_edits WHERE imageId = ?");
                try {
                    statement.bindString(1, (String) target);
                    // Leaves result null when no row matches or editListData is SQL NULL;
                    // otherwise it holds the first row's text column.
                    if (statement.step() && !statement.isNull(0)) {
                        result = statement.getString();
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; the exception then propagates.
                    statement.close();
                }
                break;
            }
            case 2: {
                int action = (Integer) convertedValue;
                BrushFragment brushFragment = (BrushFragment) target;
                BrushMode brushMode = brushFragment.getBrushMode();
                // Action 1 applies strength 0 to the fragment and stores 0 in the mode. Any other
                // action restores the saved index only when the current value is 0, so a non-zero
                // strength is kept.
                if (action == 1) {
                    brushFragment.applyStrength(0.0f);
                    brushMode.setValue(0.0f);
                } else if (brushMode.getValue() == 0.0f) {
                    int savedIndex = brushMode.savedIndex;
                    brushMode.currentIndex = savedIndex;
                    float strength = brushMode.getValue();
                    brushFragment.applyStrength(strength);
                }
                ((CommonFilterFragment) target).refresh();
                brushFragment.refreshToolbar();
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ColorRegion tab = (ColorRegion) convertedValue;
                tab.getClass();
                ParameterKey hueParam = ColorGradingTool.hueKey(tab);
                CommonFilterFragment fragment = (CommonFilterFragment) target;
                // One call records two history entries: the hue key and the saturation key of the
                // given region.
                fragment.recordParameterChange(hueParam);
                ParameterKey satParam = ColorGradingTool.saturationKey(tab);
                fragment.recordParameterChange(satParam);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                PointF point = (PointF) convertedValue;
                point.getClass();
                ColorGradingTool tool = (ColorGradingTool) target;
                // Copies the tool's stored point into the caller's PointF, whereas kind 0 reads
                // the filter parameters.
                float x = tool.pointX;
                float y = tool.pointY;
                point.set(x, y);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ColorRegion tab = (ColorRegion) convertedValue;
                tab.getClass();
                ColorGradingTool fragment = (ColorGradingTool) target;
                // Compares enum constants by reference. Reselecting the current tab skips the key
                // remap, the preference write and the menu rebuild, but still updates the ink
                // index and the magnifier.
                boolean changedTab = tab != fragment.getActiveTab();
                if (changedTab) {
                    MaskableFilterFragment maskFragment = (MaskableFilterFragment) target;
                    FilterParameter maskParam = maskFragment.getActiveMaskParameter();
                    // The active key is read before setActiveTab so it can be translated into the
                    // matching key of the new tab and set back on the mask parameter.
                    ParameterKey key = maskParam.getActiveParameterKey();
                    fragment.setActiveTab(tab);
                    FilterParameter activeMask = maskFragment.getActiveMaskParameter();
                    ParameterKey remapped = ColorGradingTool.remapKeyToTab(key, tab);
                    activeMask.setActiveParameterKey(remapped);
                    Context context = ((androidx.fragment.app.Fragment) target).getContext();
                    // The tab ordinal is saved under color_grading_last_active_tab only when the
                    // fragment has a context.
                    if (context != null) {
                        int ordinal = tab.ordinal();
                        SharedPreferences sharedPref = AccountPreferences.getPreferences(context);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.getClass();
                        editor.putInt("color_grading_last_active_tab", ordinal);
                        editor.apply();
                    }
                }
                // Maps tab ordinal to ink index: 0 gives -1, 1 gives 0, 2 gives 1 and 3 gives 2;
                // any other ordinal throws NoWhenBranchMatchedException.
                switch (tab.ordinal()) {
                    case 0: {
                        parsed = -1;
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        parsed = 1;
                        break;
                    }
                    case 3: {
                        parsed = 2;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // For a non-negative index, stores it, then cancels and re-posts the magnifier
                // hide runnable, so it fires 800 ms after the latest change; two quick tab taps
                // give a single hide 800 ms after the second.
                if (parsed >= 0) {
                    ParameterKey inkIndexParam = ParameterKey.COLOR_GRADING_INK_INDEX;
                    Integer inkIndex = parsed;
                    CommonFilterFragment fragment3 = (CommonFilterFragment) target;
                    fragment3.setParameterAndRefresh(inkIndexParam, inkIndex, true);
                    androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) target;
                    HostContext ctx = baseActivity.getHostContext();
                    if (ctx != null) {
                        LayerOverlayView overlayView = fragment3.getLayerOverlay();
                        Runnable delayedHide = fragment.hideMagnifierRunnable;
                        overlayView.removeCallbacks(delayedHide);
                        LayerOverlayView overlayView2 = fragment3.getLayerOverlay();
                        overlayView2.postDelayed(delayedHide, 800L);
                    }
                } else {
                    // For ink index -1, cancels any pending hide without re-posting it, then
                    // stores -1; the cancel is skipped when there is no host context.
                    androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) target;
                    HostContext ctx = baseActivity.getHostContext();
                    if (ctx != null) {
                        CommonFilterFragment fragment2 = (CommonFilterFragment) target;
                        LayerOverlayView overlayView = fragment2.getLayerOverlay();
                        Runnable delayedHide = fragment.hideMagnifierRunnable;
                        overlayView.removeCallbacks(delayedHide);
                    }
                    ParameterKey inkIndexParam = ParameterKey.COLOR_GRADING_INK_INDEX;
                    Integer inkIndex = -1;
                    ((CommonFilterFragment) target).setParameterAndRefresh(inkIndexParam, inkIndex, true);
                }
                // Menu rebuild, refresh and sample save run last, so the presenter gets the
                // remapped active key and the new tab.
                boolean wasChanged = changedTab;
                if (wasChanged) {
                    MaskableFilterFragment maskFragment2 = (MaskableFilterFragment) target;
                    // createMenu is used as the FilterParameterModel and is given the current mask
                    // parameter and the filter style.
                    FilterParameterModel presenter = fragment.createMenu;
                    FilterParameter activeMask2 = maskFragment2.getActiveMaskParameter();
                    FilterParameterList filterStyle = ((FilterFragment) target).getFilterStyle();
                    presenter.setFilterParameter(activeMask2, filterStyle);
                    ((CommonFilterFragment) target).refresh();
                    fragment.saveSamplesFromParams();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                CharSequence message = (CharSequence) convertedValue;
                CommonFilterFragment filterFragment = (CommonFilterFragment) target;
                // A null message dismisses the snackbar; a non-null one is shown with the
                // drop-action background colour.
                if (message == null) {
                    filterFragment.dismissSnackbar();
                } else {
                    Resources resources = ((androidx.fragment.app.Fragment) filterFragment).getResources();
                    int backgroundColor = resources.getColor(R.color.filter_snackbar_drop_action_background);
                    filterFragment.showToast(message, backgroundColor);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                DrawContext resourceContext = (DrawContext) convertedValue;
                String tag = (String) target;
                // Returns setTestTag's result rather than Unit.
                result = AppDoctorUtils.setTestTag(tag, resourceContext);
                break;
            }
            case 8: {
                GalleryItem item = (GalleryItem) convertedValue;
                item.getClass();
                DoubleExposureFragment fragment = (DoubleExposureFragment) target;
                // Picking an item marks the blending image as changed and present, and creates the
                // blending task only if none exists yet.
                fragment.blendingImageChanged = true;
                fragment.hasBlendingImage = true;
                if (fragment.blendingTask == null) {
                    fragment.createBlendingTask();
                }
                fragment.updateWhiteBalanceUi();
                FilterFragment filterFragment2 = (FilterFragment) target;
                FilterParameter params = filterFragment2.getFilterParameter();
                CharSequence blendingImageIdParam = params.getParameterString(ParameterKey.BLENDING_IMAGE_ID);
                Disposable subscription = fragment.loadSubscription2;
                // Takes a short path when no load subscription is active (null or disposed) and
                // BLENDING_IMAGE_ID is non-empty. It undoes if the stored id differs from the
                // fragment's, shows loading, disables the picker and returns without loading the
                // item. Otherwise, including while a load is still running, the item's original
                // URI is loaded.
                if (subscription == null || subscription.isDisposed()) {
                    int length = blendingImageIdParam.length();
                    if (length != 0) {
                        boolean equals = ObjectUtils.equals(blendingImageIdParam, fragment.blendingImageId);
                        if (!equals) {
                            filterFragment2.undo();
                        }
                        FilterPreprocessor preprocessor = fragment.blendingHelper;
                        if (preprocessor != null && preprocessor.isPreprocessing()) {
                            changed = true;
                        } else {
                            changed = false;
                        }
                        // changed is true only when a preprocessor exists and isPreprocessing
                        // reports true.
                        fragment.setLoading(changed);
                        fragment.setGalleryPickerEnabled(false);
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                Uri originalUri = item.originalUri;
                boolean applyImmediately = false;
                // False here loads without applying; kind 10 passes true.
                fragment.loadBlendingImage(originalUri, applyImmediately);
                fragment.setGalleryPickerEnabled(false);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                List items = (List) convertedValue;
                // The list is only checked for null; its entries are not read.
                items.getClass();
                DoubleExposureFragment fragment = (DoubleExposureFragment) target;
                // Re-applies the existing blending image only when no new one was picked, then
                // clears the flag for the next picker session.
                if (!fragment.blendingImageChanged) {
                    fragment.applyBlendingImage(false);
                }
                fragment.setGalleryPickerEnabled(false);
                fragment.blendingImageChanged = false;
                HostContext hostContext2 = ((androidx.fragment.app.Fragment) fragment).getHostContext();
                // result briefly holds the activity so that the picker is relaunched only when the
                // host is a FilterActivity; it is replaced with Unit before returning.
                if (hostContext2 instanceof FilterActivity) {
                    hostContext = (FilterActivity) hostContext2;
                    result = hostContext;
                }
                if (result != null) {
                    FilterActivity filterAct = hostContext;
                    filterAct.launchPicker();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                GalleryItem item = (GalleryItem) convertedValue;
                DoubleExposureFragment fragment = (DoubleExposureFragment) target;
                // A selected item's original URI is loaded and applied; a null item applies the
                // current blending image instead.
                if (item != null) {
                    Uri originalUri = item.originalUri;
                    boolean applyImmediately = true;
                    fragment.loadBlendingImage(originalUri, applyImmediately);
                } else {
                    fragment.applyBlendingImage(true);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ParameterKey param = (ParameterKey) convertedValue;
                param.getClass();
                CommonFilterFragment fragment = (CommonFilterFragment) target;
                // Kind 11 opens a history batch and kind 12 records one key into it; kind 11 only
                // checks its key for null.
                fragment.beginHistoryBatch();
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                ParameterKey param = (ParameterKey) convertedValue;
                param.getClass();
                CommonFilterFragment fragment = (CommonFilterFragment) target;
                fragment.recordParameterChange(param);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                Float brightness = (Float) convertedValue;
                // floatValue() throws NullPointerException for a null Float before the Function3
                // receives EXPOSURE_BLENDING, the value and true.
                brightness.floatValue();
                ParameterKey param = ParameterKey.EXPOSURE_BLENDING;
                float value = brightness;
                boolean applyPreview = true;
                ((Function3) target).invoke(param, value, applyPreview);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                File file = (File) convertedValue;
                TaggedLogger log = ZipExtractor.LOG;
                file.getClass();
                // Accepts only regular files whose name ends with the suffix in target
                // (case-insensitive) and does not start with "._" (case-sensitive). With target
                // ".jpg": a.JPG gives true, ._a.jpg gives false, and a directory named x.jpg gives
                // false.
                boolean isFile = file.isFile();
                if (isFile) {
                    String targetExt = (String) target;
                    String fileName = file.getName();
                    fileName.getClass();
                    isFile = StringsKt.endsWith(fileName, targetExt, /* ignoreCase */ true);
                    if (isFile) {
                        String fileName2 = file.getName();
                        fileName2.getClass();
                        boolean startsWithMetaPrefix = StringsKt.startsWith(fileName2, "._", /* ignoreCase */ false);
                        isFile = !startsWithMetaPrefix;
                    }
                }
                result = Boolean.valueOf(isFile);
                break;
            }
            case 15: {
                Throwable error = (Throwable) convertedValue;
                FilterPreprocessor2 preprocessor = (FilterPreprocessor2) target;
                // The error is not read; the only effect is resetting the started flag to false.
                preprocessor.started.set(false);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                SizeValue sizeValue = (SizeValue) convertedValue;
                long packed = sizeValue.packed;
                // Shifting right by 32 keeps the upper half; a packed value of (300L << 32) | 200
                // yields 300.
                int width = (int) (packed >> 32);
                IntState controller = (IntState) target;
                controller.setIntValue(width);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                SizeValue sizeValue = (SizeValue) convertedValue;
                long packed = sizeValue.packed;
                int width = (int) (packed >> 32);
                IntState controller = (IntState) target;
                controller.setIntValue(width);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                SizeValue sizeValue = (SizeValue) convertedValue;
                long packed = sizeValue.packed;
                int width = (int) (packed >> 32);
                IntState controller = (IntState) target;
                controller.setIntValue(width);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                SizeValue sizeValue = (SizeValue) convertedValue;
                long packed = sizeValue.packed;
                int width = (int) (packed >> 32);
                IntState controller = (IntState) target;
                controller.setIntValue(width);
                result = Unit.INSTANCE;
                break;
            }
            // Reached for any kind above 19 or below 0, with the same upper-half extraction as
            // kinds 16 to 19.
            default: {
                SizeValue sizeValue = (SizeValue) convertedValue;
                long packed = sizeValue.packed;
                int width = (int) (packed >> 32);
                IntState controller = (IntState) target;
                controller.setIntValue(width);
                result = Unit.INSTANCE;
                break;
            }
        }
        // null only from kind 1 when no text is found, or from setTestTag in kind 7.
        return result;
    }
}
