/*
 * Holds every value the mask editor screen reads: the mask list and active index, brush settings,
 * control and tooltip visibility, undo and redo availability, views, image bounds, colors and
 * insets. All fields are final. A changed state is made with copy, whose flags choose, field by
 * field, whether to keep the old value or take the given one. equals and hashCode cover every
 * constructor field but skip the two pending hint fields. That loses nothing, since those fields
 * are always set equal to the radial and linear tooltip flags. The no-argument and byte[]
 * constructors build the starting state.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MaskUiState {
    /**
     * Never null: the starting state uses an empty list and copy null-checks it, which lets
     * hashCode call maskList.hashCode() directly.
     */
    public final List maskList;

    /**
     * Starts at -1, with the mask list empty.
     */
    public final int activeMaskIndex;

    /**
     * True in the starting state, but copy has no showInk argument and turns it false unless bit
     * value 4 of flags is set.
     */
    public final boolean showInk;

    /**
     * Starts at 40. equals compares it with Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public final float brushSize;
    /**
     * Starts as MAGIC; never null, since copy checks it and hashCode relies on that.
     */
    public final ClickTarget brushType;
    /**
     * Starts as POSITIVE; never null, for the same reason as brushType.
     */
    public final StrokeMode strokeMode;

    public final boolean isInverted;

    public final boolean showBrushTypeToggle;

    public final boolean showInvertButton;

    public final boolean showOpacityControl;

    /**
     * Starts at 1.0 and is compared with Float.compare like brushSize.
     */
    public final float manualBrushOpacity;
    public final boolean isProgressIndicatorVisible;
    /**
     * The only flag besides showInk that starts true.
     */
    public final boolean isUiEnabled;

    public final boolean canUndo;

    public final boolean canRedo;

    public final boolean isBrushing;
    /**
     * previewView, overlayView and imageBounds start as null and may stay null; equals and
     * hashCode handle null for each.
     */
    public final View previewView;
    public final View overlayView;
    public final RectF imageBounds;
    public final boolean quickBrushMode;
    /**
     * Packed long color, starting from ColorMath.toColorLong(0); equals and hashCode go through
     * CompatUtils.equalsLong and hashLong, and toString formats it with Color3.formatColor.
     */
    public final long backgroundColor;

    public final long maskColor;

    /**
     * Starts as Insets.NONE; never null, since copy checks it.
     */
    public final Insets insets;

    /**
     * Boxed resource id that may be null, which it is in the starting state; a null value adds 0
     * to the hash.
     */
    public final Integer groupTitleResId;

    /**
     * This and the four tooltip flags below all start false.
     */
    public final boolean showAdvancedMaskingTooltip;

    public final boolean showAutoBrushTooltip;

    public final boolean showQuickBrushTooltip;

    public final boolean showRadialBrushTooltip;

    public final boolean showLinearGradientBrushTooltip;

    public final boolean isTopBarGlassmorphismEnabled;

    /** The radial brush's gesture guide is to be shown (showRadialBrushTooltip), as the guide's timer reads it. */
    public final boolean pendingPrimaryHint;

    /** The linear gradient brush's gesture guide is to be shown (showLinearGradientBrushTooltip). */
    public final boolean pendingSecondaryHint;

    /**
     * Called only by the byte[] constructor and copy; it derives the two pending hint fields from
     * the radial and linear tooltip flags, so callers cannot set them on their own.
     */
    private MaskUiState(List maskList, int activeMaskIndex, boolean showInk, float brushSize, ClickTarget brushType, StrokeMode strokeMode, boolean isInverted, boolean showBrushTypeToggle, boolean showInvertButton, boolean showOpacityControl, float manualBrushOpacity, boolean isProgressIndicatorVisible, boolean isUiEnabled, boolean canUndo, boolean canRedo, boolean isBrushing, View previewView, View overlayView, RectF imageBounds, boolean quickBrushMode, long backgroundColor, long maskColor, Insets insets, Integer groupTitleResId, boolean showAdvancedMaskingTooltip, boolean showAutoBrushTooltip, boolean showQuickBrushTooltip, boolean showRadialBrushTooltip, boolean showLinearGradientBrushTooltip, boolean isTopBarGlassmorphismEnabled) {
        this.maskList = maskList;
        this.activeMaskIndex = activeMaskIndex;
        this.showInk = showInk;
        this.brushSize = brushSize;
        this.brushType = brushType;
        this.strokeMode = strokeMode;
        this.isInverted = isInverted;
        this.showBrushTypeToggle = showBrushTypeToggle;
        this.showInvertButton = showInvertButton;
        this.showOpacityControl = showOpacityControl;
        this.manualBrushOpacity = manualBrushOpacity;
        this.isProgressIndicatorVisible = isProgressIndicatorVisible;
        this.isUiEnabled = isUiEnabled;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isBrushing = isBrushing;
        this.previewView = previewView;
        this.overlayView = overlayView;
        this.imageBounds = imageBounds;
        this.quickBrushMode = quickBrushMode;
        this.backgroundColor = backgroundColor;
        this.maskColor = maskColor;
        this.insets = insets;
        this.groupTitleResId = groupTitleResId;
        this.showAdvancedMaskingTooltip = showAdvancedMaskingTooltip;
        this.showAutoBrushTooltip = showAutoBrushTooltip;
        this.showQuickBrushTooltip = showQuickBrushTooltip;
        this.showRadialBrushTooltip = showRadialBrushTooltip;
        this.showLinearGradientBrushTooltip = showLinearGradientBrushTooltip;
        this.isTopBarGlassmorphismEnabled = isTopBarGlassmorphismEnabled;
        this.pendingPrimaryHint = showRadialBrushTooltip;
        this.pendingSecondaryHint = showLinearGradientBrushTooltip;
    }

    /**
     * Gives the same starting state as the byte[] constructor, to which it passes null.
     */
    public MaskUiState() {
        this(null);
    }

    /**
     * The array is never read, so null is accepted.
     */
    public MaskUiState(byte[] ignored) {
        this(CollectionsKt.emptyList(),
         -1,
         true,
         40.0f,
         ClickTarget.MAGIC,
         StrokeMode.POSITIVE,
         false,
         false,
         false,
         false,
         1.0f,
         false,
         true,
         false,
         false,
         false,
         null,
         null,
         null,
         false,
         ColorMath.toColorLong(0),
         -281474976710656L,
        Insets.NONE,
         null,
         false,
         false,
         false,
         false,
         false,
         false);
    }

    // Bit n of flags set means "keep the current value" for the n-th property.
    public static MaskUiState copy(MaskUiState state, List maskList, int activeMaskIndex, float brushSize, ClickTarget brushType, StrokeMode strokeMode, boolean inverted, boolean showBrushTypeToggle, boolean showInvertButton, boolean showOpacityControl, float manualBrushOpacity, boolean progressVisible, boolean uiEnabled, boolean undoEnabled, boolean redoEnabled, boolean brushingActive, View previewView, View overlayView, RectF imageBounds, boolean quickBrushMode, long backgroundColor, long maskColor, Insets insets, Integer groupTitleResId, boolean showAdvancedMaskingTooltip, boolean showAutoBrushTooltip, boolean showQuickBrushTooltip, boolean showRadialBrushTooltip, boolean showLinearGradientBrushTooltip, boolean glassmorphismEnabled, int flags) {
        // For example, flags = 1 + 8 = 9 keeps maskList and brushSize from state and takes every
        // other value from the arguments. With flags = 0 every value comes from the arguments,
        // except showInk, which becomes false.
        List masks = (flags & 1) != 0 ? state.maskList : maskList;
        int activeIndex = (flags & 2) != 0 ? state.activeMaskIndex : activeMaskIndex;
        // No showInk argument exists, so a clear bit gives false rather than a passed value.
        boolean ink = (flags & 4) != 0 ? state.showInk : false;
        float size = (flags & 8) != 0 ? state.brushSize : brushSize;
        ClickTarget type = (flags & 16) != 0 ? state.brushType : brushType;
        StrokeMode mode = (flags & 32) != 0 ? state.strokeMode : strokeMode;
        boolean isInverted = (flags & 64) != 0 ? state.isInverted : inverted;
        boolean brushToggle = (flags & 128) != 0 ? state.showBrushTypeToggle : showBrushTypeToggle;
        boolean invertButton = (flags & 256) != 0 ? state.showInvertButton : showInvertButton;
        boolean opacityControl = (flags & 512) != 0 ? state.showOpacityControl : showOpacityControl;
        float opacity = (flags & 1024) != 0 ? state.manualBrushOpacity : manualBrushOpacity;
        boolean progress = (flags & 2048) != 0 ? state.isProgressIndicatorVisible : progressVisible;
        boolean enabled = (flags & 4096) != 0 ? state.isUiEnabled : uiEnabled;
        boolean canUndo = (flags & 8192) != 0 ? state.canUndo : undoEnabled;
        boolean canRedo = (flags & 16384) != 0 ? state.canRedo : redoEnabled;
        boolean brushing = (flags & 32768) != 0 ? state.isBrushing : brushingActive;
        View preview = (flags & 65536) != 0 ? state.previewView : previewView;
        View overlay = (flags & 131072) != 0 ? state.overlayView : overlayView;
        RectF bounds = (flags & 262144) != 0 ? state.imageBounds : imageBounds;
        boolean brush = (flags & 524288) != 0 ? state.quickBrushMode : quickBrushMode;
        long bg = (flags & 1048576) != 0 ? state.backgroundColor : backgroundColor;
        long mask = (flags & 2097152) != 0 ? state.maskColor : maskColor;
        Insets constraints2 = (flags & 4194304) != 0 ? state.insets : insets;
        Integer title = (flags & 8388608) != 0 ? state.groupTitleResId : groupTitleResId;
        boolean advTooltip = (flags & 16777216) != 0 ? state.showAdvancedMaskingTooltip : showAdvancedMaskingTooltip;
        boolean brushTooltip = (flags & 33554432) != 0 ? state.showAutoBrushTooltip : showAutoBrushTooltip;
        boolean quickTooltip = (flags & 67108864) != 0 ? state.showQuickBrushTooltip : showQuickBrushTooltip;
        boolean radialTooltip = (flags & 134217728) != 0 ? state.showRadialBrushTooltip : showRadialBrushTooltip;
        boolean linearTooltip = (flags & 268435456) != 0 ? state.showLinearGradientBrushTooltip : showLinearGradientBrushTooltip;
        // Bit value 536870912 is 1 shifted left 29, the last of the 30 fields; higher bits of
        // flags are ignored.
        boolean gl = (flags & 536870912) != 0 ? state.isTopBarGlassmorphismEnabled : glassmorphismEnabled;
        // These null checks throw before construction, so no state made by copy has a null list,
        // brush type, stroke mode or insets.
        masks.getClass();
        type.getClass();
        mode.getClass();
        constraints2.getClass();
        return new MaskUiState(masks, activeIndex, ink, size, type, mode, isInverted, brushToggle, invertButton, opacityControl, opacity, progress, enabled, canUndo, canRedo, brushing, preview, overlay, bounds, brush, bg, mask, constraints2, title, advTooltip, brushTooltip, quickTooltip, radialTooltip, linearTooltip, gl);
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to itself is equal without any comparison; otherwise the other object must
        // be a MaskUiState and every field listed in the condition must match.
        if (this != o) {
            if (o instanceof MaskUiState) {
                MaskUiState maskUiState = (MaskUiState) o;
                // Nullable references go through ObjectUtils.equal, enums through ==, floats
                // through Float.compare and colors through CompatUtils.equalsLong, matching what
                // hashCode hashes for each.
                if (ObjectUtils.equal(this.maskList, maskUiState.maskList) && this.activeMaskIndex == maskUiState.activeMaskIndex && this.showInk == maskUiState.showInk && Float.compare(this.brushSize, maskUiState.brushSize) == 0 && this.brushType == maskUiState.brushType && this.strokeMode == maskUiState.strokeMode && this.isInverted == maskUiState.isInverted && this.showBrushTypeToggle == maskUiState.showBrushTypeToggle && this.showInvertButton == maskUiState.showInvertButton && this.showOpacityControl == maskUiState.showOpacityControl && Float.compare(this.manualBrushOpacity, maskUiState.manualBrushOpacity) == 0 && this.isProgressIndicatorVisible == maskUiState.isProgressIndicatorVisible && this.isUiEnabled == maskUiState.isUiEnabled && this.canUndo == maskUiState.canUndo && this.canRedo == maskUiState.canRedo && this.isBrushing == maskUiState.isBrushing && ObjectUtils.equal(this.previewView, maskUiState.previewView) && ObjectUtils.equal(this.overlayView, maskUiState.overlayView) && ObjectUtils.equal(this.imageBounds, maskUiState.imageBounds) && this.quickBrushMode == maskUiState.quickBrushMode && CompatUtils.equalsLong(this.backgroundColor, maskUiState.backgroundColor) && CompatUtils.equalsLong(this.maskColor, maskUiState.maskColor) && ObjectUtils.equal(this.insets, maskUiState.insets) && ObjectUtils.equal(this.groupTitleResId, maskUiState.groupTitleResId) && this.showAdvancedMaskingTooltip == maskUiState.showAdvancedMaskingTooltip && this.showAutoBrushTooltip == maskUiState.showAutoBrushTooltip && this.showQuickBrushTooltip == maskUiState.showQuickBrushTooltip && this.showRadialBrushTooltip == maskUiState.showRadialBrushTooltip && this.showLinearGradientBrushTooltip == maskUiState.showLinearGradientBrushTooltip && this.isTopBarGlassmorphismEnabled == maskUiState.isTopBarGlassmorphismEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int by multiplying by 31 and adding, in the same order as
        // equals; int overflow simply wraps.
        int iHashCode = this.maskList.hashCode() * 31;
        // Floats are hashed by Float.floatToIntBits, which agrees with Float.compare: NaN gives
        // one hash, and 0.0 and -0.0 give different ones.
        int hash = ((((iHashCode + this.activeMaskIndex) * 31 + CompatUtils.hashBoolean(this.showInk)) * 31 + Float.floatToIntBits(this.brushSize)) * 31 + this.brushType.hashCode()) * 31 + this.strokeMode.hashCode();
        int hash2 = ((((hash * 31 + CompatUtils.hashBoolean(this.isInverted)) * 31 + CompatUtils.hashBoolean(this.showBrushTypeToggle)) * 31 + CompatUtils.hashBoolean(this.showInvertButton)) * 31 + CompatUtils.hashBoolean(this.showOpacityControl)) * 31 + Float.floatToIntBits(this.manualBrushOpacity);
        // Null previewView, overlayView, imageBounds and groupTitleResId each add 0 instead of
        // calling hashCode.
        int preview = this.previewView == null ? 0 : this.previewView.hashCode();
        int hash3 = ((((((hash2 * 31 + CompatUtils.hashBoolean(this.isProgressIndicatorVisible)) * 31 + CompatUtils.hashBoolean(this.isUiEnabled)) * 31 + CompatUtils.hashBoolean(this.canUndo)) * 31 + CompatUtils.hashBoolean(this.canRedo)) * 31 + CompatUtils.hashBoolean(this.isBrushing)) * 31 + preview) * 31;
        int overlay = this.overlayView == null ? 0 : this.overlayView.hashCode();
        int hash4 = (hash3 + overlay) * 31;
        int rectF = this.imageBounds == null ? 0 : this.imageBounds.hashCode();
        int hash5 = (((((hash4 + rectF) * 31 + CompatUtils.hashBoolean(this.quickBrushMode)) * 31 + CompatUtils.hashLong(this.backgroundColor)) * 31 + CompatUtils.hashLong(this.maskColor)) * 31 + this.insets.hashCode()) * 31;
        int id = this.groupTitleResId != null ? this.groupTitleResId.hashCode() : 0;
        return ((((((hash5 + id) * 31 + CompatUtils.hashBoolean(this.showAdvancedMaskingTooltip)) * 31 + CompatUtils.hashBoolean(this.showAutoBrushTooltip)) * 31 + CompatUtils.hashBoolean(this.showQuickBrushTooltip)) * 31 + CompatUtils.hashBoolean(this.showRadialBrushTooltip)) * 31 + CompatUtils.hashBoolean(this.showLinearGradientBrushTooltip)) * 31 + CompatUtils.hashBoolean(this.isTopBarGlassmorphismEnabled);
    }

    @Override
    public final String toString() {
        // The two colors are formatted with Color3.formatColor, not printed as raw longs.
        String strFormatColor = Color3.formatColor(this.backgroundColor);
        String strFormatColor2 = Color3.formatColor(this.maskColor);
        String strValueOf = String.valueOf(this.maskList);
        String strValueOf2 = String.valueOf(this.brushType);
        String strValueOf3 = String.valueOf(this.strokeMode);
        String strValueOf4 = String.valueOf(this.previewView);
        String strValueOf5 = String.valueOf(this.overlayView);
        String strValueOf6 = String.valueOf(this.imageBounds);
        boolean showBrushTypeToggle = this.showBrushTypeToggle;
        boolean showInvertButton = this.showInvertButton;
        float brushSize = this.brushSize;
        int activeMaskIndex = this.activeMaskIndex;
        boolean showInk = this.showInk;
        boolean isInverted = this.isInverted;
        boolean isProgressIndicatorVisible = this.isProgressIndicatorVisible;
        boolean isUiEnabled = this.isUiEnabled;
        boolean canUndo = this.canUndo;
        boolean canRedo = this.canRedo;
        boolean isBrushing = this.isBrushing;
        boolean quickBrushMode = this.quickBrushMode;
        Insets constraints2 = this.insets;
        Integer groupTitleResId = this.groupTitleResId;
        boolean showAdvancedMaskingTooltip = this.showAdvancedMaskingTooltip;
        boolean showAutoBrushTooltip = this.showAutoBrushTooltip;
        boolean showQuickBrushTooltip = this.showQuickBrushTooltip;
        boolean showRadialBrushTooltip = this.showRadialBrushTooltip;
        boolean showLinearGradientBrushTooltip = this.showLinearGradientBrushTooltip;
        boolean isTopBarGlassmorphismEnabled = this.isTopBarGlassmorphismEnabled;
        boolean showOpacityControl = this.showOpacityControl;
        float manualBrushOpacity = this.manualBrushOpacity;
        // The pending hint fields are left out, since they always equal the tooltip flags printed
        // here.
        StringBuilder sbAppend = new StringBuilder("MaskUiState(maskList=").append(strValueOf).append(", activeMaskIndex=").append(activeMaskIndex).append(", showInk=").append(showInk).append(", brushSize=").append(brushSize).append(", brushType=").append(strValueOf2).append(", strokeMode=").append(strValueOf3).append(", isInverted=").append(isInverted).append(", showBrushTypeToggle=").append(showBrushTypeToggle).append(", showInvertButton=").append(showInvertButton).append(", showOpacityControl=").append(showOpacityControl).append(", manualBrushOpacity=").append(manualBrushOpacity).append(", isProgressIndicatorVisible=").append(isProgressIndicatorVisible).append(", isUiEnabled=").append(isUiEnabled).append(", canUndo=").append(canUndo).append(", canRedo=").append(canRedo).append(", isBrushing=").append(isBrushing).append(", previewView=").append(strValueOf4).append(", overlayView=").append(strValueOf5).append(", imageBounds=").append(strValueOf6).append(", quickBrushMode=").append(quickBrushMode).append(", backgroundColor=").append(strFormatColor).append(", maskColor=").append(strFormatColor2).append(", insets=").append(constraints2).append(", groupTitleResId=").append(groupTitleResId).append(", showAdvancedMaskingTooltip=").append(showAdvancedMaskingTooltip).append(", showAutoBrushTooltip=").append(showAutoBrushTooltip).append(", showQuickBrushTooltip=").append(showQuickBrushTooltip).append(", showRadialBrushTooltip=").append(showRadialBrushTooltip).append(", showLinearGradientBrushTooltip=").append(showLinearGradientBrushTooltip).append(", isTopBarGlassmorphismEnabled=").append(isTopBarGlassmorphismEnabled).append(")");
        return sbAppend.toString();
    }
}
