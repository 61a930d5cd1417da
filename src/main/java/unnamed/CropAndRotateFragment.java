/*
 * Runs the crop-and-rotate editing tool: the crop rectangle lives in the filter parameters as
 * normalized X1, Y1, X2, Y2 fractions of the image, while the CropView works in pixels. onCreate
 * cleans the stored rectangle and reads an optional fixed ratio, onPreviewBitmap pushes the
 * parameters into the view, and saveCropToParameters writes the view's rectangle back on stop, on
 * apply and after each load. The aspect-ratio adapter built in onCreate must exist before
 * onCreateView, onStart or any ratio change runs. Straighten changes can be animated through
 * animateStraighten, whose listeners commit the angle and offer an animated way back.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import kotlin.Pair;

import io.reactivex.disposables.Disposable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter$Companion;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter$ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class CropAndRotateFragment extends CommonFilterFragment implements ItemDescriptionProvider
{
    public static final FilterUiDescription toolInfo;
    /**
     * Label string resources keyed by the item ids that getItemDescription handles.
     */
    private static final Map aspectRatioLabels;
    /**
     * Parameters the tool exposes to its slider list; only the straighten angle.
     */
    private static final FilterParameterList parameterKeys;
    private static final ImmutableMap parameterFormatters;
    private final CropRatioCallback selectionListener;
    private ValueAnimator angleAnimator;
    private AspectRatioAdapter aspectRatioAdapter;
    /**
     * 0 means no fixed ratio; set only from the "fixed_aspect_ratio" argument in onCreate.
     */
    private float fixedAspectRatio;
    /**
     * Last angle passed to animateStraighten; read by onEventReceived.
     */
    private float targetAngle;
    public Float savedAngle;
    public Bitmap bitmap;
    public Disposable pendingDisposable;
    /**
     * Set by resetPreviewCallback and consumed once by CropRotateRenderer.tryRequestRender to
     * animate the next crop update.
     */
    public boolean animateOnApply;

    static {
        toolInfo = new FilterUiDescription(FilterType.CROP_AND_ROTATE, 2131230951, 2131821776, 0L, CropAndRotateFragment.class, CodeTable.cropAndRotateTool);

        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair(3, 2131821388);
        pairs[1] = new Pair(2, 2131821387);
        pairs[2] = new Pair(6, 2131821389);
        pairs[3] = new Pair(4, 2131821375);
        pairs[4] = new Pair(12, 2131821336);
        pairs[5] = new Pair(8, 2131821334);
        pairs[6] = new Pair(9, 2131821335);
        pairs[7] = new Pair(1, 2131821357);
        pairs[8] = new Pair(15, 2131821337);

        aspectRatioLabels = MapsKt.toMap(pairs);

        FilterParameterList keys = FilterParameterList.of(ParameterKey.STRAIGHTEN_ANGLE);
        keys.getClass();
        parameterKeys = keys;
        ParameterKey aspectRatioKey = ParameterKey.CROP_ASPECT_RATIO;
        ArrayFilterParameterFormatter$Companion companion = ArrayFilterParameterFormatter.Companion;
        int presetCount = AspectRatioAdapter.PRESETS.length;
        // The text ids of PRESETS entries 0 to 13, in order, feed the aspect-ratio formatter;
        // PRESETS must hold at least 14 entries or the loop throws ArrayIndexOutOfBoundsException.
        int[] ids = new int[14];
        for(int i = 0; i < 14; ++i) {
            ids[i] = AspectRatioAdapter.PRESETS[i].textId;
        }

        ArrayFilterParameterFormatter aspectRatioFormatter = new ArrayFilterParameterFormatter(2131822178, ids, 2131821446);
        ParameterKey angleKey = ParameterKey.STRAIGHTEN_ANGLE;
        FilterParameterFormatter$ValueFormatter degreeFormatter = FilterParameterFormatter.Companion.getDEGREE_VALUE_FORMATTER();
        // The aspect ratio gets the array formatter and the angle a degree formatter.
        parameterFormatters = ImmutableMap.of(aspectRatioKey, aspectRatioFormatter, angleKey, new FilterParameterFormatter(2131821403, degreeFormatter, 0, 4, null));
    }

    public CropAndRotateFragment() {
        super();
        this.selectionListener = new CropRatioCallback(this);
    }

    /**
     * Rebuilds the bottom panel; the aspect-ratio menu is skipped when a ratio is fixed. It
     * reaches the adapter, so it must run after onCreate.
     */
    private final void initCrop() {
        if (!this.hasFixedAspectRatio()) {
            this.updateWhiteBalanceUi();
        }

        this.onLayoutChanged();
    }

    final boolean hasFixedAspectRatio() {
        boolean fixed;
        if (this.fixedAspectRatio != 0.0F) {
            fixed = true;
        } else {
            fixed = false;
        }

        return fixed;
    }

    /**
     * True when the width the ratio predicts from the height is off by more than 5 pixels: a 300
     * by 200 rect fits 1.5 (200 * 1.5 - 300 = 0) but not 1.0 (|200 - 300| = 100).
     */
    private static final boolean isAspectMismatch(Rect rect, float ratio) {
        return Math.abs((float)rect.height() * ratio - (float)rect.width()) > 5.0F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrushSlidersKt.mirrorPostRotation(this.getFilterParameter());
        float left = this.getFilterParameter().getParameterFloat(ParameterKey.X1);
        float top = this.getFilterParameter().getParameterFloat(ParameterKey.Y1);
        float right = this.getFilterParameter().getParameterFloat(ParameterKey.X2);
        float bottom = this.getFilterParameter().getParameterFloat(ParameterKey.Y2);
        // The test window runs from -1 to 2 on both axes; a stored rect such as (3, 3, 4, 4) lies
        // wholly outside it. All four checks below use this one flag, so either every coordinate
        // is kept or all reset to (0, 0, 1, 1).
        boolean intersects = (new RectF(left, top, right, bottom)).intersects(-1.0F, -1.0F, 2.0F, 2.0F);
        // Fall back to the full image when the stored crop rectangle is out of range
        if (true != intersects) {
            bottom = 1.0F;
        }

        if (true != intersects) {
            right = 1.0F;
        }

        if (true != intersects) {
            top = 0.0F;
        }

        if (true != intersects) {
            left = 0.0F;
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without the argument the ratio stays 0, meaning none is fixed.
            if (arguments.containsKey("fixed_aspect_ratio")) {
                this.fixedAspectRatio = arguments.getFloat("fixed_aspect_ratio");
            }
        }

        FilterParameter parameter = this.getFilterParameter();
        // The possibly reset rect is written back so later readers see the same values this method
        // used.
        parameter.setParameterFloat(ParameterKey.X1, left);
        parameter.setParameterFloat(ParameterKey.Y1, top);
        parameter.setParameterFloat(ParameterKey.X2, right);
        parameter.setParameterFloat(ParameterKey.Y2, bottom);
        // onCreateView and onStart reach the adapter through initCrop, and the other methods that
        // use it throw while it is still missing.
        this.aspectRatioAdapter = new AspectRatioAdapter(this, ParameterKey.CROP_ASPECT_RATIO);
    }

    @Override
    public void onStop() {
        // Saved first; saveCropToParameters does nothing once previewView is null.
        this.saveCropToParameters();
        super.onStop();
    }

    @Override
    public void onStart() {
        this.initCrop();
        super.onStart();
        LayerOverlayView overlayView = this.getLayerOverlay();
        if (overlayView == null) {
            throw new IllegalStateException("Parameter overlay view is missing");
        } else {
            // Touches on the overlay are blocked and hover events go to the crop view's helper,
            // which is created once and reused on later starts.
            overlayView.touchBlocked = true;
            CropView cropView = this.getCropView();
            SeekBarAccessHelper helper = cropView.listener;
            if (helper == null) {
                cropView.listener = new SeekBarAccessHelper(overlayView, this, cropView, cropView);
                helper = cropView.listener;
            }

            overlayView.setHoverDelegate(helper);
            this.getCropView().host = new EditBridge(this, null);
            // A fixed ratio of exactly 1 selects preset index 2, and the check stops if that
            // preset is not 1.0; any other fixed ratio leaves the aspect parameter as it is.
            if (this.fixedAspectRatio == 1.0F) {
                ParameterKey aspectRatioKey = ParameterKey.CROP_ASPECT_RATIO;
                if (this.aspectRatioAdapter == null) {
                    ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                }

                if (AspectRatioAdapter.PRESETS[2].ratio != 1.0F) {
                    throw new IllegalStateException("Check failed.");
                }
                this.setParameterAndRefresh(aspectRatioKey, 2, false);
            }

            ParameterPickerView picker = this.previewAdapter;
            if (picker == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                // The angle slider goes through FlipSignMapper, which negates values unless the
                // image is flipped.
                picker.setCurve(parameterKeys.indexOf(ParameterKey.STRAIGHTEN_ANGLE), new FlipSignMapper(this));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any running straighten animation and pending work before the view goes away, so no
        // callbacks reach a detached CropView. The CropView is unhooked where onStop has not already
        // let it go with the preview view.
        this.cancelPending();
        if (this.previewView != null) {
            CropView cropView = this.getCropView();
            AccessibilityUtil.setAccessibilityDelegateCompat(cropView, new AccessibilityDelegateCompat());
            cropView.listener = null;
        }
        this.bitmap = null;
        this.savedAngle = null;
        super.onDestroyView();
    }

    /**
     * Straightening mode turns on while the angle is changing; recordParameterChange turns it off
     * when the change is recorded. StraightenCommitListener calls the two at the start and end of
     * an animation.
     */
    @Override
    public void onParameterChanged(ParameterKey key) {
        key.getClass();
        super.onParameterChanged(key);
        if (key == ParameterKey.STRAIGHTEN_ANGLE) {
            this.getCropView().setStraightening(true);
        }

    }

    @Override
    public void recordParameterChange(ParameterKey key) {
        key.getClass();
        super.recordParameterChange(key);
        if (key == ParameterKey.STRAIGHTEN_ANGLE) {
            this.getCropView().setStraightening(false);
        }

    }

    /**
     * Refreshes, makes the angle the active parameter again and flags the next renderer pass to
     * animate.
     */
    @Override
    public void resetPreviewCallback() {
        this.refreshAfterParameterChange(true, true);
        this.getFilterParameter().setActiveParameterKey(ParameterKey.STRAIGHTEN_ANGLE);
        this.animateOnApply = true;
        this.setRendererCallback(null);
    }

    @Override
    protected HelpContent getHelpContent() {
        return new HelpContent(
                "https://www.youtube-nocookie.com/embed/mo_U5OX2HjM",
                ArraysKt.toList(
                        new HelpItem[]{
                                new Paragraph(2131821586),
                                new BulletPoint(2131821585)
                        }
                )
        );
    }

    @Override
    protected boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected boolean hasExtraControls() {
        return true;
    }

    /**
     * True only when the active parameter is the straighten angle, the single entry in
     * parameterKeys.
     */
    @Override
    protected boolean hasActiveParameter() {
        return parameterKeys.contains(this.getFilterParameter().getActiveParameterKey());
    }

    /**
     * The crop is saved first so super.apply sees the view's final rect; mirrorPostRotation runs
     * on the parameters as it does in onCreate.
     */
    @Override
    public void apply() {
        this.saveCropToParameters();
        BrushSlidersKt.mirrorPostRotation(this.getFilterParameter());
        super.apply();
    }

    @Override
    public boolean canSkipApply() {
        return true;
    }

    @Override
    protected boolean supportsHistogram() {
        return false;
    }

    @Override
    protected boolean shouldAllowCompare() {
        return false;
    }

    @Override
    protected boolean shouldShowRender() {
        return false;
    }

    @Override
    protected boolean usesRoundedPreview() {
        return false;
    }

    @Override
    protected void onSecondaryAction() {
    }

    /**
     * Reports targetAngle, which only animateStraighten sets, so it is 0 until a straighten
     * animation has run; the 32 flag of focusPosition is set alongside it.
     */
    @Override
    public void onEventReceived(MessageBuilder builder) {
        float angle = targetAngle;
        builder.ensureMutable();
        FocusInfo info = (FocusInfo)builder.message;
        FocusInfo defaultInstance = FocusInfo.DEFAULT_INSTANCE;
        info.focusPosition |= 32;
        info.focusDistance = angle;
    }

    @Override
    protected ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys prefs = new ParameterPreferenceKeys();
        // The aspect-ratio choice is kept under the preference key "crop_last_aspect_ratio".
        prefs.put(ParameterKey.CROP_ASPECT_RATIO, "crop_last_aspect_ratio");
        return new ResourceHolder(prefs);
    }

    @Override
    public FilterUiDescription getFilterInfo() {
        return toolInfo;
    }

    @Override
    protected FilterRenderBox createRenderer() {
        return new CropRotateDelegate(this);
    }

    @Override
    protected FilterParameter createDefaultParameter() {
        FilterParameter parameter = super.createDefaultParameter();
        // New parameters start with the straighten angle active, as resetPreviewCallback sets it.
        parameter.setActiveParameterKey(ParameterKey.STRAIGHTEN_ANGLE);
        return parameter;
    }

    @Override
    public FilterParameterList getFilterStyle() {
        return parameterKeys;
    }

    @Override
    protected ImmutableMap getFormatterMap() {
        return parameterFormatters;
    }

    /**
     * Shows the aspect-ratio menu that the adapter builds, with selectionListener receiving picks;
     * it needs the adapter from onCreate.
     */
    @Override
    protected void updateWhiteBalanceUi() {
        AspectRatioAdapter adapter = this.aspectRatioAdapter;
        if (adapter == null) {
            ObjectUtils.throwUninitialized("aspectRatioListAdapter");
            adapter = null;
        }

        EditBridge bridge = this.editBridge;
        Context context = this.getContext();
        Resources resources = this.getResources();
        resources.getClass();
        bridge.setRegion(adapter.buildMenuState(context, resources), this.selectionListener);
    }

    /**
     * Keeps the bitmap, loads it into the CropView with the stored parameters, fits the crop to
     * the ratio and saves the possibly adjusted rect back, all before super runs.
     */
    @Override
    public void onPreviewBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        boolean adjustCrop;
        if (this.hasFixedAspectRatio()) {
            // The view is given its image and the stored crop first, so that the crop is measured and
            // reshaped on it, and the reshaped crop is stored for the renderer's applyCrop to set again.
            this.getCropView().setImage(bitmap);
            FilterParameter storedParameter = this.getFilterParameter();
            Bitmap viewImage = this.getCropView().controller.state.image;
            if (viewImage != null) {
                this.getCropView().controller.setCropRect(new RectF(storedParameter.getParameterFloat(ParameterKey.X1) * viewImage.getWidth(),
                        storedParameter.getParameterFloat(ParameterKey.Y1) * viewImage.getHeight(),
                        storedParameter.getParameterFloat(ParameterKey.X2) * viewImage.getWidth(),
                        storedParameter.getParameterFloat(ParameterKey.Y2) * viewImage.getHeight()));
            }
            // With a fixed ratio the crop is reshaped only when its bounds miss that ratio by more
            // than 5 pixels.
            adjustCrop = isAspectMismatch(this.getCropView().getCropBounds(), this.fixedAspectRatio);
            this.getCropView().setAspectRatio(this.fixedAspectRatio, adjustCrop);
            this.saveCropToParameters();
        } else {
            CropView cropView = this.getCropView();
            FilterParameter parameter = this.getFilterParameter();
            int aspectRatio = parameter.getParameterInteger(ParameterKey.CROP_ASPECT_RATIO);
            // The view takes the negated stored angle, as in CropRotateRenderer.applyCrop.
            float angle = parameter.getParameterFloat(ParameterKey.STRAIGHTEN_ANGLE);
            float rotation = ExifUtils.rotationTypeToDegrees(parameter.getParameterInteger(ParameterKey.POST_ROTATION));
            int orientation = BrushSlidersKt.flipRotation(parameter);
            float left = parameter.getParameterFloat(ParameterKey.X1);
            float top = parameter.getParameterFloat(ParameterKey.Y1);
            float right = parameter.getParameterFloat(ParameterKey.X2);
            float bottom = parameter.getParameterFloat(ParameterKey.Y2);
            cropView.setImage(bitmap);
            cropView.setStraightenAngle(-angle);
            cropView.rotateTo(rotation, false);
            cropView.setOrientation(orientation);
            RectF normalized = new RectF(left, top, right, bottom);
            Bitmap image = cropView.controller.state.image;
            if (image != null) {
                // Normalized coordinates scale to pixels; for example, X1 0.25 on an
                // 800-pixel-wide image gives 200. Nothing is set while the view has no image.
                cropView.controller.setCropRect(new RectF(normalized.left * image.getWidth(), normalized.top * image.getHeight(),
                        normalized.right * image.getWidth(), normalized.bottom * image.getHeight()));
            }

            AspectRatioAdapter adapter = this.aspectRatioAdapter;
            if (adapter == null) {
                ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                adapter = null;
            }

            float ratio = adapter.getAspectRatio(aspectRatio);
            adapter = this.aspectRatioAdapter;
            if (adapter == null) {
                ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                adapter = null;
            }

            // Reshaping is asked for only for presets that are neither isFirst nor isSecond and
            // whose ratio the crop misses; for example, ratio 1.5 on a 300 by 300 crop gives |300
            // * 1.5 - 300| = 150 > 5.
            if (!adapter.isFirst(aspectRatio)) {
                adapter = this.aspectRatioAdapter;
                if (adapter == null) {
                    ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                    adapter = null;
                }

                if (!adapter.isSecond(aspectRatio) && isAspectMismatch(cropView.getCropBounds(), ratio)) {
                    adjustCrop = true;
                } else {
                    adjustCrop = false;
                }
            } else {
                adjustCrop = false;
            }

            this.applyAspectRatio(aspectRatio, adjustCrop);
            // The view is fitted without animation and the result stored, so the parameters hold
            // the rect actually shown.
            cropView.fitImage(false);
            this.saveCropToParameters();
        }

        super.onPreviewBitmap(bitmap);
    }

    /**
     * Puts three buttons in the bottom panel, each with its own DeferredAction11 code (15, 16, 17)
     * and the same enabled state read from getRenderScheduler; the list replaces the panel's
     * items.
     */
    @Override
    protected void onLayoutChanged() {
        List buttons = new ArrayList();
        buttons.add(new ToolButtonState(2131230915, Objects.requireNonNull(this.getString(2131821447)), new DeferredAction11(this, 15),
                CodeTable.cropButtonLeft, this.getRenderScheduler, false, null, false, null, null));

        String label = this.getString(2131821833);
        label.getClass();
        boolean enabled = this.getRenderScheduler;
        TextStyle3 tag = CodeTable.cropButtonMiddle;
        buttons.add(new ToolButtonState(2131230989, label, new DeferredAction11(this, 16), tag, enabled, false, null, false, null, null));

        label = this.getString(2131822379);
        label.getClass();
        enabled = this.getRenderScheduler;
        tag = CodeTable.cropButtonRight;
        buttons.add(new ToolButtonState(2131231054, label, new DeferredAction11(this, 17), tag, enabled, false, null, false, null, null));
        this.editBridge.setBottomPanelItems(buttons);
    }

    /**
     * Throws IllegalStateException when previewView is null or not a CropView;
     * saveCropToParameters and applyAspectRatio check previewView first to avoid this.
     */
    public CropView getCropView() {
        View previewView = this.previewView;
        CropView cropView;
        if (previewView instanceof CropView) {
            cropView = (CropView)previewView;
        } else {
            cropView = null;
        }

        if (cropView == null) {
            throw new IllegalStateException("Failed to find CropAndRotateImageView");
        } else {
            return cropView;
        }
    }

    public void saveCropToParameters() {
        // Does nothing without a view; otherwise copies the view's normalized rect into the four
        // crop parameters.
        if (this.previewView != null) {
            RectF cropRect = this.getCropView().getNormalizedCropRect();
            FilterParameter parameter = this.getFilterParameter();
            parameter.setParameterFloat(ParameterKey.X1, cropRect.left);
            parameter.setParameterFloat(ParameterKey.Y1, cropRect.top);
            parameter.setParameterFloat(ParameterKey.X2, cropRect.right);
            parameter.setParameterFloat(ParameterKey.Y2, cropRect.bottom);
        }

    }

    /**
     * Ids 3, 6, 12 and 9 get a formatted string with their label and one corner of the crop in
     * whole percent: 3 uses left and top, 6 right and top, 12 right and bottom, 9 left and bottom.
     * Ids 1, 2, 4 and 8 fall through to their plain label, and any other id returns an empty
     * string. The view is needed even for plain labels.
     */
    @Override
    public CharSequence getItemDescription(int itemId) {
        Integer labelId = (Integer)aspectRatioLabels.get(itemId);
        RectF cropRect = this.getCropView().getNormalizedCropRect();
        String description = "";
        if (itemId != 1 && itemId != 2) {
            if (itemId == 3) {
                // Percent example: a left edge of 0.254 rounds to 25.
                description = this.getString(2131821347, this.getString(2131821388), Math.round(cropRect.left * 100.0F), Math.round(cropRect.top * 100.0F));
                description.getClass();
                return description;
            }
            if (itemId != 4) {
                if (itemId == 6) {
                    description = this.getString(2131821347, this.getString(2131821389), Math.round(cropRect.right * 100.0F), Math.round(cropRect.top * 100.0F));
                    description.getClass();
                    return description;
                }
                if (itemId == 12) {
                    description = this.getString(2131821347, this.getString(2131821336), Math.round(cropRect.right * 100.0F), Math.round(cropRect.bottom * 100.0F));
                    description.getClass();
                    return description;
                }
                if (itemId != 8) {
                    if (itemId == 9) {
                        String cornerDescription = this.getString(2131821347, this.getString(2131821335), Math.round(cropRect.left * 100.0F),
                                Math.round(cropRect.bottom * 100.0F));
                        cornerDescription.getClass();
                        return cornerDescription;
                    }
                    return description;
                }
            }
        }

        // Reached only for 1, 2, 4 and 8; an id absent from the map keeps the empty string.
        if (labelId != null) {
            description = this.getString(labelId);
            description.getClass();
        }

        return description;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initCrop runs here and again in onStart, so the panel is built when the view is made and
        // rebuilt on each start.
        this.initCrop();
        return view;
    }

    /**
     * Does nothing when the angle already matches. Otherwise it animates from the stored angle to
     * the new one and keeps the animator for cancelPending, while StraightenCommitListener commits
     * the end value and offers the way back.
     */
    public final void animateStraighten(float angle) {
        float parameterAngle = getFilterParameter().getParameterFloat(ParameterKey.STRAIGHTEN_ANGLE);
        if (angle == parameterAngle) {
            return;
        } else {
            this.targetAngle = angle;
            ValueAnimator animator = ValueAnimator.ofFloat(parameterAngle, angle);
            animator.addUpdateListener(new UpdateListener(this, 2));
            animator.addListener(new StraightenCommitListener(this, angle, parameterAngle));
            animator.start();
            this.angleAnimator = animator;
        }
    }

    /**
     * Disposes pending work at most once and drops the reference; the animator is cancelled but
     * kept.
     */
    public final void cancelPending() {
        Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference)disposable);
            }

            this.pendingDisposable = null;
        }

        ValueAnimator animator = this.angleAnimator;
        if (animator != null) {
            animator.cancel();
        }

    }

    /**
     * Does nothing without a view, not even the parameter write. An isFirst preset rebuilds the
     * controller state from a copy of the current one, constrained and fitted without animation;
     * an isSecond preset locks to the image's own ratio; any other preset uses the adapter's
     * ratio.
     */
    public final void applyAspectRatio(int aspectRatio, boolean adjustCrop) {
        View previewView = this.previewView;
        if (previewView != null) {
            CropView cropView = this.getCropView();
            AspectRatioAdapter adapter = this.aspectRatioAdapter;
            if (adapter == null) {
                ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                adapter = null;
            }

            if (adapter.isFirst(aspectRatio)) {
                cropView.controller.fitImage(cropView.controller.constrainState(CropState.copy(cropView.controller.state, null, null, 0.0F, 0.0F, 0.0F, 0, false, false, null, null, null, null, null, null, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8388603), false));
            } else {
                adapter = this.aspectRatioAdapter;
                if (adapter == null) {
                    ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                    adapter = null;
                }

                if (adapter.isSecond(aspectRatio)) {
                    Bitmap image = cropView.controller.state.image;
                    if (image == null) {
                        throw new NullPointerException("Image not set!");
                    }

                    // For example, a 4000 by 3000 image gives 1.333; before an image is set this
                    // throws NullPointerException.
                    float imageRatio = (float)image.getWidth() / image.getHeight();
                    cropView.setAspectRatio(imageRatio, adjustCrop);
                } else {
                    adapter = this.aspectRatioAdapter;
                    if (adapter == null) {
                        ObjectUtils.throwUninitialized("aspectRatioListAdapter");
                        adapter = null;
                    }

                    cropView.setAspectRatio(adapter.getAspectRatio(aspectRatio), adjustCrop);
                }
            }

            // The chosen index is stored only after the view has been changed.
            this.setParameterAndRefresh(ParameterKey.CROP_ASPECT_RATIO, aspectRatio, false);
        }
    }
}
